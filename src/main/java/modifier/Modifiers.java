/*
 * Two static entry points that hand Compose modifiers to D0 helpers: materialize passes the
 * modifier with the current Composer to D0.a_2.d, and chain passes the first modifier to
 * D0.q_2.wrap and then calls h with the second, keeping their order.
 */
package modifier;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.ComposedModifierKt under another of the files' names (D0.a_2 does the work); chain is Modifier.then. */
public final class Modifiers {
    private Modifiers() {
    }

    public static D0.q_2 materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return D0.a_2.d(modifier, composer);
    }

    public static D0.q_2 chain(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return D0.q_2.wrap(modifier).h(other);
    }
}
