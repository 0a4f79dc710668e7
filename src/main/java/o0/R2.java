/*
 * Publishes the current typography as a Q2_2, computed from material3's LocalTypography wherever
 * it is read, and hands that CompositionLocal to r0.N0_2, which Java reads as a.
 */
package o0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

import r0.N0_2;

/**
 * material3 LocalTypography, read as the project's o0.Q2_2 (the current real typography, wrapped). The
 * library keeps LocalTypography internal to Kotlin, so it is reached from Java.
 */
public final class R2 {
    public static final N0_2 a = new N0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Q2_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private R2() {
    }
}
