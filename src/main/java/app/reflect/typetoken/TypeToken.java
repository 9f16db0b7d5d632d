/*
 * Wraps a reflective Type in canonical form together with its raw class. Tokens compare by their
 * canonical type and hash by a value computed once.
 */
package app.reflect.typetoken;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public final class TypeToken {
    public final Type type;
    public final Class rawType;
    public final int cachedHash;

    public TypeToken(Type type) {
        // A null type throws NullPointerException. Canonicalizing first means equals, hashCode and
        // rawType all work from the same form.
        this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        this.rawType = $Gson$Types.getRawType(this.type);
        this.cachedHash = this.type.hashCode();
    }

    public boolean equals(Object other) {
        if (other instanceof TypeToken) {
            Type otherType = ((TypeToken)other).type;
            return $Gson$Types.equals(this.type, otherType);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.cachedHash;
    }

    public String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
