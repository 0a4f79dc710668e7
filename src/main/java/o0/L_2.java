/*
 * Publishes a CompositionLocal whose computed default wraps whichever ColorScheme material3's
 * LocalColorScheme holds where it is read, so a theme provided higher up is seen without providing
 * this local; an explicit value provided for a replaces the computed one.
 */
package o0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 LocalColorScheme, read as the project's o0.J_2 (the current real scheme, wrapped). The
 * library keeps LocalColorScheme internal to Kotlin, so it is reached from Java.
 */
public final class L_2 {
    public static final ProvidableCompositionLocal<J_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new J_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private L_2() {
    }
}
