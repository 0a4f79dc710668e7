/*
 * Three static helpers, each forwarding to one Compose call: a conversion of an int to a packed sp
 * value, and two bounds checks that throw on bad indexes.
 */
package m1;

import androidx.compose.ui.unit.TextUnitKt;

/** R8-merged statics; w is androidx.compose.ui.unit.TextUnitKt.getSp(Int) (the packed TextUnit). */
public class c_2 {
    /** value.sp */
    public static long w(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Immutable-list range check (compose runtime's kotlinx.collections.immutable ListImplementation.checkRangeIndexes). */
    public static void n(int fromIndex, int toIndex, int size) {
        // Fails when fromIndex is below 0, when toIndex exceeds size, or when fromIndex is greater
        // than toIndex. For example, (2, 5, 4) fails because 5 exceeds 4.
        androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, size);
    }

    /** Immutable-list index check (ListImplementation.checkElementIndex). */
    public static void h(int index, int size) {
        // Valid indexes run from 0 to size-1, so with size 3, index 3 fails.
        androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation.checkElementIndex$runtime_release(index, size);
    }
}
