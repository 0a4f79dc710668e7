/*
 * b0 returns the size when the iterable is a Collection, and defaultSize otherwise.
 */
package I2;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault (b0). */
public class o_2 {
    public static int b0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
