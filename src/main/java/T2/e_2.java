/*
 * Two-argument function: invoke passes each argument through H2.c_2.arg, keeping their order,
 * calls i, and returns i's result through H2.p_2.out.
 */
package T2;

/** kotlin.jvm.functions.Function2: invoke(a, b) calls the obfuscated i(a, b). */
public interface e_2 extends functions.ComposeLambda2 {
    Object i(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return H2.p_2.out(i(H2.c_2.arg(a), H2.c_2.arg(b)));
    }
}
