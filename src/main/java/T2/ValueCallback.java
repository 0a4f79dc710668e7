/*
 * One-argument function: invoke passes its argument through H2.c_2.arg, calls l with it, then
 * returns l's result through H2.p_2.out.
 */
package T2;

/** kotlin.jvm.functions.Function1 with the obfuscated l(x): invoke(x) calls l(x). T2.c_2 is the same interface. */
public interface ValueCallback extends functions.Function1 {
    Object l(Object x);

    default Object invoke(Object x) {
        return H2.p_2.out(l(H2.c_2.arg(x)));
    }
}
