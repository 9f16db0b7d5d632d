// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): WindowInfo; a is its focus state.
package androidx.compose.ui.platform;

public final class i2_2 {
    public app.state.SnapshotMutableState a = new app.state.SnapshotMutableState();
}
