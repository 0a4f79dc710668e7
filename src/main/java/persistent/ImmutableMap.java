/*
 * Holds a compose-runtime persistent hash map, with its entry count read once at construction. The
 * map cannot change, so size stays correct for the holder's whole life.
 */
package persistent;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

// kotlinx.collections.immutable PersistentHashMap (the copy bundled in compose runtime; held here: map
// is the real one). EMPTY = the empty map, size its entry count.
public final class ImmutableMap {
    public static final ImmutableMap EMPTY = new ImmutableMap(PersistentHashMap.Companion.emptyOf$runtime_release());
    public final PersistentHashMap map;
    public final int size;

    public ImmutableMap(PersistentHashMap map) {
        this.map = map;
        this.size = ((java.util.Map) map).size();
    }

    public final boolean containsKey(Object key) {
        // The lookup goes through the map's java.util.Map view, so keys match by equals and
        // hashCode. EMPTY answers false for every key.
        return ((java.util.Map) this.map).containsKey(key);
    }
}
