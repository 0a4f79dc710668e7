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
        Object obj = EndMarker.INSTANCE;
        // The end marker serves as both origin and marker, so the empty view shares one sentinel
        // over the empty map.
        EMPTY_VIEW = new KeySetView(obj, obj, ImmutableMap.EMPTY);
    }

    public KeySetView(Object obj, Object obj2, ImmutableMap immutableMap) {
        this.origin = obj;
        this.marker = obj2;
        this.map = immutableMap;
    }

    @Override
    public final int getSize() {
        // Throws NullPointerException when map is null, before size is read.
        this.map.getClass();
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts from origin and walks map.
        return new MapKeyIterator(this.origin, this.map);
    }
}
