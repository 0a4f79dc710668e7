package app.coroutine;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.ComposedModifierKt.materializeModifier under another of the files' names (D0.a_2 does the work). */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static D0.q_2 rememberCoroutineScope(androidx.compose.ui.Modifier modifier, Composer composer) {
        return D0.a_2.d(modifier, composer);
    }
}
