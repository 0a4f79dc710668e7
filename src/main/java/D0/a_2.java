/*
 * Materializes a modifier for the composer: a q_2 is unwrapped first so the library sees the real
 * chain, and the result is wrapped back into a q_2.
 */
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static q_2 d(Modifier modifier, Composer composer) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }
}
