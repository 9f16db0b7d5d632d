package views;

import java.util.Map;

public final class MapKeys {
    public final Map map;
    public final int count;

    public MapKeys(Map map) {
        this.map = map;
        this.count = map.size();
    }
}
