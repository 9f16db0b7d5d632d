// Stand-in for an obfuscated firebase-encoders encoder registry (SDK not available): keeps the registrations in a map.
package mapping;

import java.util.HashMap;
import java.util.Map;

import registry.TypeMap;

public final class HashTypeMap implements TypeMap {
    private final Map<Class<?>, Object> encoders = new HashMap<>();

    @Override
    public TypeMap register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
