/*
 * A second entry point for materializing a modifier: d delegates to a_2.d, so both give the same
 * q_2 result for the same arguments.
 */
package D0;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.ComposedModifierKt under another of the files' names (a_2 does the work). */
public final class ModifierFactory {
    /**
     * Private constructor: the class is used only through the static d.
     */
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier) */
    public static q_2 d(androidx.compose.ui.Modifier modifier, Composer composer) {
        return a_2.d(modifier, composer);
    }
}
