/*
 * Two-argument function written as render; i(a, b) passes both arguments in order to render, so
 * e_2's invoke reaches it.
 */
package T2;

/** kotlin.jvm.functions.Function2 (= T2.e_2) whose files implement it as render(a, b). */
public interface ComposeLambda2 extends e_2 {
    Object render(Object a, Object b);

    default Object i(Object a, Object b) {
        return render(a, b);
    }
}
