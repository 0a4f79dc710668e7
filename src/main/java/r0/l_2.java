/*
 * a is runtime.ComposerEmpty.INSTANCE, the marker that p_2.G returns for empty slots.
 */
package r0;

/** androidx.compose.runtime.Composer.Companion: a = Composer.Empty. */
public final class l_2 {
    public static final P_2 a = runtime.ComposerEmpty.INSTANCE;
}
