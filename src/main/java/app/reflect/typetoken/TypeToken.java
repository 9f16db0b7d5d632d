package app.reflect.typetoken;

import java.lang.reflect.Type;
import java.util.Objects;

import types.TypeUtils;

public final class TypeToken {
    public final Type type;
    public final Class rawType;
    public final int cachedHash;

    /**
     * The type is canonicalized once, so equals, hashCode and the raw type all use the same form.
     * A null type is rejected.
     */
    public TypeToken(Type type) {
        this.type = TypeUtils.canonicalize((Type)Objects.requireNonNull(type));
        this.rawType = TypeUtils.getRawType(this.type);
        this.cachedHash = this.type.hashCode();
    }

    public boolean equals(Object other) {
        if (other instanceof TypeToken) {
            Type otherType = ((TypeToken)other).type;
            return TypeUtils.typeEquals(this.type, otherType);
        } else {
            return false;
        }
    }

    /**
     * Computed once in the constructor because the canonical type never changes.
     */
    public int hashCode() {
        return this.cachedHash;
    }

    public String toString() {
        return TypeUtils.typeToString(this.type);
    }
}
