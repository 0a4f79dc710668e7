/*
 * Three-argument function: invoke passes a, b and c through H2.c_2.arg in order, calls h, and
 * returns its result through H2.p_2.out.
 */
package T2;

/** kotlin.jvm.functions.Function3: invoke(a, b, c) calls the obfuscated h(a, b, c). */
public interface f_2 extends functions.ComposeLambda3 {
    Object h(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return H2.p_2.out(h(H2.c_2.arg(a), H2.c_2.arg(b), H2.c_2.arg(c)));
    }
}
