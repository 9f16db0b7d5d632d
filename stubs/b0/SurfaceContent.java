// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the Surface body lambda, which runs the content it captures last.
package b0;

import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> content;

    public SurfaceContent(Object... captured) { content = (Function2<Object, Object, Object>) captured[captured.length - 1]; }

    @Override
    public Object invoke(Object composer, Object changed) { return content.invoke(composer, 0); }
}
