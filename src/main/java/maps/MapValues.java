/*
 * Wraps one raw Map, fixed at construction and read through a public field.
 */
package maps;

import java.util.Map;

public final class MapValues {
    public final Map map;

    public MapValues(Map map) {
        this.map = map;
    }
}
