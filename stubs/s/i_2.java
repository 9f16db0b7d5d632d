// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): the theme body lambda (typography, content, ...), which runs its content.
package s;

public final class i_2 implements hh.f_2 {
    private final hh.f_2 content;

    public i_2(Object... captured) { content = (hh.f_2) captured[1]; }

    @Override
    public Object invoke(Object composer, Object changed) { return content.invoke(composer, 0); }
}
