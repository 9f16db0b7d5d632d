// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the Surface body lambda, which runs the content it captures last.
package b0;

public final class b0_2 implements hh.f_2 {
    private final hh.f_2 content;

    public b0_2(Object... captured) { content = (hh.f_2) captured[captured.length - 1]; }

    @Override
    public Object invoke(Object composer, Object changed) { return content.invoke(composer, 0); }
}
