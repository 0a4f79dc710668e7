/*
 * Builds an IntervalList.Interval from a start index, a size and a value, and keeps it in real for
 * e_2.content to read.
 */
package c0;

import androidx.compose.foundation.lazy.layout.IntervalList;

/** androidx.compose.foundation.lazy.layout.IntervalList.Interval (the real interval is real). */
public final class h_2 {
    public final IntervalList.Interval real;

    public h_2(int startIndex, int size, Object value) {
        this.real = new IntervalList.Interval(startIndex, size, value);
    }
}
