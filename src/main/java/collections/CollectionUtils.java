/*
 * lastOrNull returns the last element, or null for an empty list; sizeOrDefault returns what
 * I2.o_2.b0 gives for the iterable and fallback size.
 */
package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt: lastOrNull, collectionSizeOrDefault (= I2.o_2.b0). */
public final class CollectionUtils {
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return I2.o_2.b0(iterable, defaultSize);
    }
}
