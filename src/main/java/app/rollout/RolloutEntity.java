package app.rollout;

import registry.TypeMap;

import mapping.HashTypeMap;

public abstract class RolloutEntity {
    public static final int VERSION = 0;
    public static final TypeMap typeMap;

    // Registers the shared type token for both rollout types
    static {
        typeMap = new HashTypeMap();
        typeMap.register(RolloutEntity.class, RolloutTypeToken.INSTANCE);
        typeMap.register(RolloutAssignment.class, RolloutTypeToken.INSTANCE);
    }
}
