// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): Colors; a..m are its colour states, a() b() c() d() read them (neutral).
package b0;

public final class e_2 {
    public final app.state.m2_2 a = new app.state.m2_2();
    public final app.state.m2_2 b = new app.state.m2_2();
    public final app.state.m2_2 c = new app.state.m2_2();
    public final app.state.m2_2 d = new app.state.m2_2();
    public final app.state.m2_2 e = new app.state.m2_2();
    public final app.state.m2_2 f = new app.state.m2_2();
    public final app.state.m2_2 g = new app.state.m2_2();
    public final app.state.m2_2 h = new app.state.m2_2();
    public final app.state.m2_2 i = new app.state.m2_2();
    public final app.state.m2_2 j = new app.state.m2_2();
    public final app.state.m2_2 k = new app.state.m2_2();
    public final app.state.m2_2 l = new app.state.m2_2();
    public final app.state.m2_2 m = new app.state.m2_2();

    public e_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
            long onError, boolean isLight) { }

    public long a() { return 0L; }
    public long b() { return 0L; }
    public long c() { return 0L; }
    public boolean d() { return false; }
}
