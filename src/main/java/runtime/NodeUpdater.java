/*
 * A single static setter call that passes setter, value and composer, in that order, to r0.d_2.R.
 * Updater.set and RuntimeFunctions.setNodeValue do exactly the same.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime Updater.set (= r0.d_2.R). */
public final class NodeUpdater {
    public static void set(Object setter, Object value, Composer composer) {
        r0.d_2.R(setter, value, composer);
    }
}
