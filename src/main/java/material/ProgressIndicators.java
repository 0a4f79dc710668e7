/*
 * Static Java entry points that hand every argument, including the composer and masks, to
 * ProgressIndicatorKt. circular takes a defaults mask, while linear takes none because its target
 * has no default parameters and so accepts only one change mask.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Circular/LinearProgressIndicator (indeterminate); material.ProgressIndicatorKt does the work. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ProgressIndicatorKt.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
