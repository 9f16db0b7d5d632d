package maps;

import java.util.Map;

public final class MapValues {
    public final Map map;
    public final int count;

    public MapValues(Map map) {
        this.map = map;
        this.count = map.size();
    }
}
