/*
 * Holds Kotlin's shared empty read-only list, fetched once at class load.
 */
package I2;

import java.util.List;

/** kotlin.collections.EmptyList (A_3 = its INSTANCE, emptyList()). */
public final class v_2 {
    public static final List A_3 = kotlin.collections.CollectionsKt.emptyList();
}
