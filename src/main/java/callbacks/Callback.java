/*
 * A marker interface extending kotlin's Function, adding no methods.
 */
package callbacks;

import kotlin.Function;

public interface Callback extends Function {
}
