/*
 * listOf hands the element array to I2.n_2.Y and returns that list as is.
 */
package collect;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf(vararg) (= I2.n_2.Y). */
public final class Lists {
    public static List listOf(Object[] elements) {
        return I2.n_2.Y(elements);
    }
}
