/*
 * addAll appends every element of elements to collection through Kotlin's addAll and returns true
 * only if the collection changed.
 */
package collections;

import java.util.Collection;

/** kotlin.collections.CollectionsKt.addAll(Collection, Iterable). */
public final class Iterables {
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
