/*
 * fromArray hands the element array to I2.n_2.Y and returns the resulting list, just as
 * Lists.listOf does.
 */
package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf(vararg) (= I2.n_2.Y). */
public final class ListUtils {
    public static List fromArray(Object[] elements) {
        return I2.n_2.Y(elements);
    }
}
