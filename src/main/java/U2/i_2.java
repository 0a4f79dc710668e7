/*
 * A memberless class whose private constructor stops other code from creating instances.
 */
package U2;

/** kotlin.jvm.internal.Intrinsics.Kotlin: the owner class Kotlin gives references to local functions. */
public final class i_2 {
    private i_2() {
    }
}
