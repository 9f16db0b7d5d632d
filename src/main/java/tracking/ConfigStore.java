/*
 * Shared tracking state that callers read and write through public fields. Tracking starts enabled
 * and the revenue state starts at 0.
 */
package tracking;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The analytics configs (AnalyticsConfig lists by event name), whether tracking is on, and how
 * ad revenue is reported (0 unknown, 4 cached locally, 5 tracked by config).
 */
public final class ConfigStore {
    public int adRevenueState;
    public boolean trackEnabled = true;
    /**
     * Keyed by event name, so one name maps to at most one list, and a put under a name already
     * present replaces the old list.
     */
    public final Map<String, List> configs = new HashMap<>();

    /**
     * The live list for the event name, or null when there is none.
     */
    public List getConfigs(String eventName) {
        return configs.get(eventName);
    }
}
