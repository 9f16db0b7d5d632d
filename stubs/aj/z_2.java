// Stand-in for okio's Path under its shrunk name (the app was built against an obfuscated copy): hands on to okio.Path.
package aj;

public class z_2 {
    public final okio.Path path;

    public z_2(okio.Path path) {
        this.path = path;
    }
}
