package types;

import com.alibaba.fastjson.util.TypeUtils;

/** Config value conversion, handed on to fastjson. */
public final class ModuleRegistrar {
    /** A missing value gives 0. */
    public static int toInt(Object value) {
        Integer result = TypeUtils.castToInt(value);
        return result == null ? 0 : result;
    }
}
