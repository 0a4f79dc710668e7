/*
 * Five-argument function: invoke sends each of a to e through H2.c_2.arg and passes them in that
 * same order to m.
 */
package T2;

/** kotlin.jvm.functions.Function5: invoke(a, b, c, d, e) calls the obfuscated m(a, b, c, d, e). */
public interface h_2 extends functions.SuspendValueCallback {
    Object m(Object a, Object b, Object c, Object d, Object e);

    /**
     * The result of m is not returned directly; it goes back through H2.p_2.out.
     */
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return H2.p_2.out(m(H2.c_2.arg(a), H2.c_2.arg(b), H2.c_2.arg(c), H2.c_2.arg(d), H2.c_2.arg(e)));
    }
}
