/*
 * Forwards to CollectionsKt: Y builds a read-only list of the given elements, and a0 raises the
 * library's index-overflow error.
 */
package I2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt: listOf(vararg) (Y), throwIndexOverflow (a0). */
public class n_2 {
    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
