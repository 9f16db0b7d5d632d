// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): WindowInfo; isWindowFocused is its focus state.
package androidx.compose.ui.platform;

public final class WindowInfoState {
    /**
     * This holds null until it is set, where Compose's window info starts as not focused (false).
     */
    public app.state.SnapshotMutableState isWindowFocused = new app.state.SnapshotMutableState();
}
