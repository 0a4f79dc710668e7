/*
 * Forwards an indeterminate circular indicator call unchanged to ProgressIndicators.circular. It
 * takes packed colour longs, a float stroke width and an int stroke cap, and the private
 * constructor allows no instances.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 CircularProgressIndicator (indeterminate): another name of material.ProgressIndicators.circular. */
public final class Progress {
    private Progress() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
