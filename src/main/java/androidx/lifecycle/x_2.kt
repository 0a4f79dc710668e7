/*
 * Abstract Lifecycle with a state property d, and an adapter that turns any Lifecycle into this
 * type.
 */
package androidx.lifecycle

/**
 * androidx.lifecycle.Lifecycle; d = currentState (a field once R8 merged it with LifecycleRegistry's).
 * A real lifecycle is handed over as x_2.Of, which leaves the work to it.
 */
abstract class x_2 : Lifecycle() {
    val d: Lifecycle.State
        get() = currentState

    /**
     * Of keeps no state of its own, so observers and state queries all reach real.
     */
    class Of(@JvmField val real: Lifecycle) : x_2() {
        override val currentState: Lifecycle.State
            get() = real.currentState

        override fun addObserver(observer: LifecycleObserver) = real.addObserver(observer)

        override fun removeObserver(observer: LifecycleObserver) = real.removeObserver(observer)
    }
}
