// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): the theme body lambda (typography, content, ...), which runs its content.
package s;

import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> content;

    public ThemeContent(Object... captured) { content = (Function2<Object, Object, Object>) captured[1]; }

    @Override
    public Object invoke(Object composer, Object changed) { return content.invoke(composer, 0); }
}
