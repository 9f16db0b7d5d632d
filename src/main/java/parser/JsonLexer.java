/*
 * Tracks a coarse token beside the wrapped fastjson lexer.
 */
package parser;

import com.alibaba.fastjson.parser.JSONLexer;

/** fastjson's lexer with its current token as a field (8 null, 20 end of input, 14 array). */
public final class JsonLexer {
    public static final int NULL = 8;
    public static final int LBRACKET = 14;
    public static final int EOF = 20;

    public int token;
    private final JSONLexer lexer;

    JsonLexer(String input, JSONLexer lexer) {
        this.lexer = lexer;
        String text = input.trim();
        // The token is guessed from the text: "  [1]" gives 14, blank input gives 20, text
        // starting with "null" gives 8, and anything else gives 0.
        token = text.isEmpty() ? EOF : text.startsWith("null") ? NULL : text.charAt(0) == '[' ? LBRACKET : 0;
    }

    public void nextToken() {
        lexer.nextToken();
        // After advancing, only 20 or 0 can result.
        token = lexer.isEOF() ? EOF : 0;
    }

    public boolean isBlankInput() {
        return lexer.isBlankInput();
    }
}
