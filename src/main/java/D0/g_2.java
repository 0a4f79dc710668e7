/*
 * A horizontal alignment that forwards align to the one it holds and compares and hashes by that
 * one, so two g_2 around equal alignments are equal.
 */
package D0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.Alignment.Horizontal under the files' name: hands align to the real one. */
public class g_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // The result is the offset within space; centering a size of 20 in a space of 100 gives
        // (100 - 20) / 2 = 40.
        return this.real.align(size, space, layoutDirection);
    }

    /** The real alignment behind a g_2 (anything else unchanged). */
    public static Alignment.Horizontal unwrap(Alignment.Horizontal alignment) {
        // Peels one layer only: a g_2 holding another g_2 returns the inner g_2.
        return alignment instanceof g_2 ? ((g_2) alignment).real : alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
