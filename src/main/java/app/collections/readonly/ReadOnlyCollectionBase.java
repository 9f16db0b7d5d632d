/*
 * Gives read-only map views a size taken from the backing map. size() reads the key map's size for
 * kind 0 and the value map's size for any other kind.
 */
package app.collections.readonly;

import java.util.AbstractCollection;
import java.util.Collection;

import maps.MapValues;

import markers.CollectionMarker;

import views.CollectionView;
import views.MapKeys;

public abstract class ReadOnlyCollectionBase extends AbstractCollection implements Collection, CollectionMarker {
    @Override
    public final int size() {
        // Every subclass instance must be a CollectionView, or this cast throws
        // ClassCastException.
        CollectionView view = (CollectionView) this;
        Object source = view.source;
        switch (view.kind) {
            case 0:
                return ((MapKeys) source).map.size();
            default:
                return ((MapValues) source).map.size();
        }
    }
}
