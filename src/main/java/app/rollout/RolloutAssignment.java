/*
 * Immutable value naming one rollout assignment: the rollout and variant, the parameter key and
 * value it sets, and the template version. equals, hashCode and toString use all five fields, so
 * equal assignments hash alike and work as map keys or set members.
 */
package app.rollout;

public final class RolloutAssignment extends RolloutEntity {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(
            String rolloutId,
            String variantId,
            String parameterKey,
            String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutEntity) {
            RolloutAssignment assignment = (RolloutAssignment) obj;
            // Strings are compared with equals and the version with ==; a null string field here
            // throws NullPointerException.
            return rolloutId.equals(assignment.rolloutId)
                    && variantId.equals(assignment.variantId)
                    && parameterKey.equals(assignment.parameterKey)
                    && parameterValue.equals(assignment.parameterValue)
                    && templateVersion == assignment.templateVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from rolloutId's hash, each step XORs with 1000003 or the next field's hash and
        // multiplies by 1000003, in field order, so swapping two field values changes the result.
        int hash = ((((((((rolloutId.hashCode()) ^ 1000003) * 1000003) ^ variantId.hashCode()) * 1000003) ^ parameterKey.hashCode()) * 1000003) ^ parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // Folds the long into an int; for example, a version of (1L<<32)|5 gives 1 XOR 5 = 4,
        // which is then XORed into the hash.
        return ((int) (version ^ (version >>> 32))) ^ hash;
    }

    @Override
    public final String toString() {
        return "RolloutAssignment{rolloutId=" + rolloutId + ", variantId=" + variantId + ", parameterKey=" + parameterKey + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
    }
}
