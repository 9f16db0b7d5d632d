/*
 * Shares fastjson's process-wide ParserConfig, so a change to it reaches every parser that uses
 * it.
 */
package parser;

import com.alibaba.fastjson.parser.ParserConfig;

/** fastjson's parser configuration under the app's name. */
public final class ParserSettings {
    public static final ParserConfig DEFAULT = ParserConfig.getGlobalInstance();
}
