/*
 * Three-argument function written as content; h(a, b, c) passes the arguments in the same order to
 * content, so f_2's invoke ends up there.
 */
package T2;

/** kotlin.jvm.functions.Function3 (= T2.f_2) whose files implement it as content(a, b, c). */
public interface ComposeLambda3 extends f_2 {
    Object content(Object a, Object b, Object c);

    default Object h(Object a, Object b, Object c) {
        return content(a, b, c);
    }
}
