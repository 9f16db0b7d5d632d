package app.rollout;

import registry.TypeMap;

import mapping.HashTypeMap;

public abstract class RolloutEntity {
    public static final int VERSION = 0;

    // Registers the shared type token for both rollout types
    static {
        TypeMap typeMap = new HashTypeMap();
        typeMap.register(RolloutEntity.class, RolloutTypeToken.INSTANCE);
        typeMap.register(RolloutAssignment.class, RolloutTypeToken.INSTANCE);
    }
}
