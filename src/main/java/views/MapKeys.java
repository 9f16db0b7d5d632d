/*
 * Wraps a map; a CollectionView of kind 0 iterates its keys.
 */
package views;

import java.util.Map;

public final class MapKeys {
    public final Map map;

    public MapKeys(Map map) {
        this.map = map;
    }
}
