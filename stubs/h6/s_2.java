// Stand-in for fastjson's TypeUtils under its shrunk name (the app was built against an obfuscated copy): hands on to com.alibaba.fastjson.util.TypeUtils.
package h6;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;

public final class s_2 {
    public static <T> T b(Object obj, Class<T> clazz, ParserConfig config) {
        return TypeUtils.cast(obj, clazz, config);
    }

    public static Integer m(Object value) {
        return TypeUtils.castToInt(value);
    }
}
