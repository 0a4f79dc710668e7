/*
 * a is the same object as l_2.a, fixed at class initialisation.
 */
package r0;

/** androidx.compose.runtime.Composer.Companion: a = Composer.Empty (= r0.l_2.a). */
public final class ComposerEmpty {
    public static final P_2 a = l_2.a;
}
