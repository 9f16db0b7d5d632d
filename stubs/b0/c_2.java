// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the Button body lambda, which runs the row content it captures last.
package b0;

public final class c_2 implements hh.f_2 {
    private final hh.g_2 content;

    public c_2(Object... captured) { content = (hh.g_2) captured[captured.length - 1]; }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
    }
}
