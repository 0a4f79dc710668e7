/*
 * Four-argument function: invoke sends each of a to d through H2.c_2.arg and passes them in that
 * same order to f.
 */
package T2;

/** kotlin.jvm.functions.Function4: invoke(a, b, c, d) calls the obfuscated f(a, b, c, d). */
public interface g_2 extends functions.AnimatedContentLambda3 {
    Object f(Object a, Object b, Object c, Object d);

    /**
     * The result of f is not returned directly; it goes back through H2.p_2.out.
     */
    default Object invoke(Object a, Object b, Object c, Object d) {
        return H2.p_2.out(f(H2.c_2.arg(a), H2.c_2.arg(b), H2.c_2.arg(c), H2.c_2.arg(d)));
    }
}
