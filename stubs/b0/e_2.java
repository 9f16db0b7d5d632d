// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): Colors; a..m are its colour states (m: isLight), a() b() c() d() read onSurface, primary, surface, isLight.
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
            long onError, boolean isLight) {
        long[] colors = {primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError};
        app.state.m2_2[] states = {a, b, c, d, e, f, g, h, i, j, k, l};
        for (int n = 0; n < colors.length; n++) states[n].setValue(new t0.r_2(colors[n]));
        m.setValue(isLight);
    }

    public long a() { return ((t0.r_2) k.getValue()).a; }
    public long b() { return ((t0.r_2) a.getValue()).a; }
    public long c() { return ((t0.r_2) f.getValue()).a; }
    public boolean d() { return (Boolean) m.getValue(); }
}
