/*
 * No-argument function whose invoke calls b() and returns its result through H2.p_2.out.
 */
package T2;

/** kotlin.jvm.functions.Function0: invoke() calls the obfuscated b(). */
public interface a_2 extends functions.Callback {
    Object b();

    default Object invoke() {
        return H2.p_2.out(b());
    }
}
