/*
 * An item count plus interval storage; B starts empty with room for 16 intervals in its backing
 * array.
 */
package B0;

import androidx.compose.runtime.collection.MutableVector;

/**
 * androidx.compose.foundation.lazy.layout.MutableIntervalList as the files fill it: A_3 is the
 * item count and B the interval vector, both written directly by the inlined items() code.
 */
public final class B_2 {
    public int A_3;
    public final t0.d_2 B = new t0.d_2(new MutableVector(new c0.h_2[16], 0));
}
