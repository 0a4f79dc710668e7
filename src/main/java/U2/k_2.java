/*
 * Base class for lambdas; the arity given is passed to Kotlin's Lambda, which reports it.
 */
package U2;

/** kotlin.jvm.internal.Lambda: base of compiled Kotlin lambdas, carrying their arity (raw, like Function0 here). */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
