/*
 * materialize hands a modifier and the current composer to D0.a_2.d and returns its D0.q_2 result
 * unchanged. The private constructor blocks instances.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt under another of the files' names (D0.a_2 does the work). */
public final class Modifiers {
    private Modifiers() {
    }

    public static D0.q_2 materialize(Modifier modifier, Composer composer) {
        return D0.a_2.d(modifier, composer);
    }
}
