/*
 * Exposes fastjson parsing plus a JsonLexer that tracks the same input through the parser's own
 * lexer.
 */
package parser;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.ParserConfig;

/** fastjson's DefaultJSONParser under the app's name, with the lexer as a field. */
public class JsonParser extends DefaultJSONParser {
    public final Object lexer;

    public JsonParser(String input, ParserConfig config) {
        super(input, config);
        lexer = new JsonLexer(input, getLexer());
    }

    /**
     * Runs fastjson's pending reference-resolution tasks on the parsed value.
     */
    public void resolveTasks(Object value) {
        handleResolveTasks(value);
    }
}
