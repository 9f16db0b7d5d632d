// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): endNode/endGroup helper.
package m6;

public final class NodeGroups {
    public static void endNode(app.state.Composer composer, boolean a, boolean b, boolean c, boolean d) { }
}
