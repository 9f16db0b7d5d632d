// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): Colors; primaryState..isLightState are its colour states, getPrimary(), getOnSurface(), getSurface() and isLight() read them.
package b0;

import app.state.SnapshotMutableState;
import t0.Color;

public final class Colors {
    public final SnapshotMutableState primaryState = new SnapshotMutableState();
    public final SnapshotMutableState primaryVariantState = new SnapshotMutableState();
    public final SnapshotMutableState secondaryState = new SnapshotMutableState();
    public final SnapshotMutableState secondaryVariantState = new SnapshotMutableState();
    public final SnapshotMutableState backgroundState = new SnapshotMutableState();
    public final SnapshotMutableState surfaceState = new SnapshotMutableState();
    public final SnapshotMutableState errorState = new SnapshotMutableState();
    public final SnapshotMutableState onPrimaryState = new SnapshotMutableState();
    public final SnapshotMutableState onSecondaryState = new SnapshotMutableState();
    public final SnapshotMutableState onBackgroundState = new SnapshotMutableState();
    public final SnapshotMutableState onSurfaceState = new SnapshotMutableState();
    public final SnapshotMutableState onErrorState = new SnapshotMutableState();
    public final SnapshotMutableState isLightState = new SnapshotMutableState();

    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
            long onError, boolean isLight) {
        long[] colors = {primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError};
        SnapshotMutableState[] states = {primaryState, primaryVariantState, secondaryState, secondaryVariantState, backgroundState,
                surfaceState, errorState, onPrimaryState, onSecondaryState, onBackgroundState, onSurfaceState,
                onErrorState};
        for (int n = 0; n < colors.length; n++) states[n].setValue(new Color(colors[n]));
        isLightState.setValue(isLight);
    }

    /**
     * Only onSurface, primary, surface and isLight have getters in this stub, while Compose
     * material's Colors has a getter for every colour it holds, so the other colours here can be
     * read only through their public state fields.
     */
    public long getOnSurface() { return ((Color) onSurfaceState.getValue()).value; }
    public long getPrimary() { return ((Color) primaryState.getValue()).value; }
    public long getSurface() { return ((Color) surfaceState.getValue()).value; }
    public boolean isLight() { return (Boolean) isLightState.getValue(); }
}
