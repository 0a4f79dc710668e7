/*
 * A non-instantiable static entry that draws a spacer by passing the modifier and composer to
 * a0.c_2.b.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt under another of the files' names (a0.c_2 does the work). */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        a0.c_2.b(modifier, composer);
    }
}
