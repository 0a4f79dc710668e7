/*
 * A second static alias of ComposerEmpty.INSTANCE, the same object as ComposerConstants.EMPTY.
 * Reading either one initializes ComposerEmpty.
 */
package runtime;

/** androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Empty. */
public final class Composers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
}
