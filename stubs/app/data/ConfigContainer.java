// Stand-in for the obfuscated ConfigContainer of Firebase Remote Config (SDK not available): the config values as JSON.
package app.data;

import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject json;

    public ConfigContainer(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return String.valueOf(json);
    }
}
