/*
 * Iterates a persistent ordered set's elements starting at firstElement. It follows each element's
 * link to the next through the map held in the ImmutableMap's map field.
 */
package iterators;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

import persistent.ImmutableMap;

// kotlinx.collections.immutable PersistentOrderedSetIterator (the copy bundled in compose runtime),
// walking the links of map from firstElement.
public final class MapKeyIterator extends PersistentOrderedSetIterator {
    public MapKeyIterator(Object firstElement, ImmutableMap map) {
        super(firstElement, map.map);
    }
}
