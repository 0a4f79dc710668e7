/*
 * LifecycleOwner with a short accessor for its lifecycle.
 */
package androidx.lifecycle

/** androidx.lifecycle.LifecycleOwner; e() = lifecycle, as the project's x_2. A real owner is handed over as v_2.Of. */
interface v_2 : LifecycleOwner {
    /**
     * No wrapping happens when the lifecycle already is an x_2; otherwise each call builds a new
     * x_2.Of.
     */
    fun e(): x_2 = lifecycle as? x_2 ?: x_2.Of(lifecycle)

    class Of(@JvmField val real: LifecycleOwner) : v_2, LifecycleOwner by real
}
