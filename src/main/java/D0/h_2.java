/*
 * A vertical alignment that forwards align to the one it holds and compares and hashes by that
 * one, so two h_2 around equal alignments are equal.
 */
package D0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Vertical under the files' name: hands align to the real one. */
public class h_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public final int align(int size, int space) {
        // The result is the offset within space; centering a size of 20 in a space of 100 gives
        // 40, while Top gives 0.
        return this.real.align(size, space);
    }

    /** The real alignment behind an h_2 (anything else unchanged). */
    public static Alignment.Vertical unwrap(Alignment.Vertical alignment) {
        // Peels one layer only: an h_2 holding another h_2 returns the inner h_2.
        return alignment instanceof h_2 ? ((h_2) alignment).real : alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
