/*
 * Lets a no-argument function be written as onClick, which b() forwards to.
 */
package T2;

/** kotlin.jvm.functions.Function0 (= T2.a_2) whose files implement it as onClick(). */
public interface Callback extends a_2 {
    Object onClick();

    default Object b() {
        return onClick();
    }
}
