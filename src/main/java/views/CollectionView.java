/*
 * Read-only collection over either a map's keys or its values; every iteration reads the live map.
 */
package views;

import app.collections.readonly.IteratorWrapper;
import app.collections.readonly.ReadOnlyCollectionBase;

import java.util.Iterator;

import maps.MapValues;

public final class CollectionView extends ReadOnlyCollectionBase {
    public final Object source;
    public final int kind;

    public CollectionView(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Kind 0 expects a MapKeys source, and any other kind casts to MapValues, so a mismatched
        // source and kind throws ClassCastException here.
        if (kind == 0) {
            return new IteratorWrapper(((MapKeys) source).map.keySet().iterator());
        }
        return new IteratorWrapper(((MapValues) source).map.values().iterator());
    }
}
