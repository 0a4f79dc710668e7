/*
 * Forwards to d_2.R, which applies the setter only on insert or on a change.
 */
package r0;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime Updater.set (= r0.d_2.R). */
public final class ComposerKt {
    public static void R(Object setter, Object value, Composer composer) {
        d_2.R(setter, value, composer);
    }
}
