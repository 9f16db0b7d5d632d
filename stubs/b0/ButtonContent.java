// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the Button body lambda, which runs the row content it captures last.
package b0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2<Object, Object, Object> {
    private final Function3<Object, Object, Object, Object> content;

    public ButtonContent(Object... captured) { content = (Function3<Object, Object, Object, Object>) captured[captured.length - 1]; }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
    }
}
