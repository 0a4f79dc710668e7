/*
 * Read-only set of the keys of an ImmutableMap. Size and membership come straight from the map,
 * and iteration starts a MapKeyIterator at origin. EMPTY_VIEW wraps the empty map and uses the end
 * marker as both origin and marker.
 */
package collections.view;

import collect.AbstractSetView;

import iterators.MapKeyIterator;

import listview.ReadOnlySet;

import persistent.ImmutableMap;

import sentinel.EndMarker;

import java.util.Iterator;

public final class KeySetView extends AbstractSetView implements ReadOnlySet {
    public static final KeySetView EMPTY_VIEW;
    public final Object marker;
    public final Object origin;
    public final ImmutableMap map;

    static {
        Object endMarker = EndMarker.INSTANCE;
        EMPTY_VIEW = new KeySetView(endMarker, endMarker, ImmutableMap.EMPTY);
    }

    public KeySetView(Object origin, Object marker, ImmutableMap map) {
        this.origin = origin;
        this.marker = marker;
        this.map = map;
    }

    @Override
    public final int getSize() {
        this.map.getClass();
        return this.map.size;
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.origin, this.map);
    }
}
