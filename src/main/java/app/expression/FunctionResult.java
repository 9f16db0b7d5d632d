/*
 * Carries one expression-function result as a string plus a type code.
 */
package app.expression;

import net.sourceforge.jeval.function.FunctionException;

public final class FunctionResult {
    public String value;

    public int resultType;

    public FunctionResult() {
    }

    public FunctionResult(String value, int resultType)
            throws FunctionException {
        // Only type codes 0 and 1 are accepted; the no-argument constructor skips this check and
        // leaves value null and resultType 0.
        if ((resultType < 0) || (resultType > 1)) {
            throw new FunctionException("Invalid function result type.");
        }
        this.value = value;
        this.resultType = resultType;
    }

}
