// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): Colors; primaryState..isLightState are its colour states, getPrimary(), getOnSurface(), getSurface() and isLight() read them.
package b0;

import app.state.m2_2;
import t0.Color;

public final class Colors {
    public final m2_2 primaryState = new m2_2();
    public final m2_2 primaryVariantState = new m2_2();
    public final m2_2 secondaryState = new m2_2();
    public final m2_2 secondaryVariantState = new m2_2();
    public final m2_2 backgroundState = new m2_2();
    public final m2_2 surfaceState = new m2_2();
    public final m2_2 errorState = new m2_2();
    public final m2_2 onPrimaryState = new m2_2();
    public final m2_2 onSecondaryState = new m2_2();
    public final m2_2 onBackgroundState = new m2_2();
    public final m2_2 onSurfaceState = new m2_2();
    public final m2_2 onErrorState = new m2_2();
    public final m2_2 isLightState = new m2_2();

    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
            long onError, boolean isLight) {
        long[] colors = {primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError};
        m2_2[] states = {primaryState, primaryVariantState, secondaryState, secondaryVariantState, backgroundState,
                surfaceState, errorState, onPrimaryState, onSecondaryState, onBackgroundState, onSurfaceState,
                onErrorState};
        for (int n = 0; n < colors.length; n++) states[n].setValue(new Color(colors[n]));
        isLightState.setValue(isLight);
    }

    public long getOnSurface() { return ((Color) onSurfaceState.getValue()).value; }
    public long getPrimary() { return ((Color) primaryState.getValue()).value; }
    public long getSurface() { return ((Color) surfaceState.getValue()).value; }
    public boolean isLight() { return (Boolean) isLightState.getValue(); }
}
