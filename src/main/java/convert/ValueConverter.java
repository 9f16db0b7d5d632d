/*
 * Casts a loose value to a primitive int through fastjson, and returns 0 in place of a null result
 * so that unboxing cannot throw NullPointerException.
 */
package convert;

import com.alibaba.fastjson.util.TypeUtils;

public final class ValueConverter {
    /** fastjson's castToInt; a missing value reads as 0. */
    public static int toInt(Object value) {
        Integer result = TypeUtils.castToInt(value);
        return result == null ? 0 : result;
    }
}
