// Stand-in for the obfuscated ConfigContainer view read by ConfigGetParameterHandler (SDK not available): the config values as JSON.
package app.data;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject values;

    public ConfigSnapshot(JSONObject values) {
        this.values = values;
    }
}
