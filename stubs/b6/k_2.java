// Stand-in for fastjson's ParserConfig under its shrunk name (the app was built against an obfuscated copy): t is the global config.
package b6;

import com.alibaba.fastjson.parser.ParserConfig;

public final class k_2 {
    public static final ParserConfig t = ParserConfig.getGlobalInstance();
}
