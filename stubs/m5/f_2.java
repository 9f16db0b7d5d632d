// Stand-in for okio under shrunk names (the app was built against an obfuscated copy; okio is not in this build): FileSystem; g lists a directory, h reads metadata (c = is a directory), d deletes.
package m5;

public abstract class f_2 {
    public static class Metadata {
        public boolean c;
    }

    public abstract java.util.List<aj.z_2> g(aj.z_2 dir) throws java.io.IOException;
    public abstract Metadata h(aj.z_2 path) throws java.io.IOException;
    public abstract void d(aj.z_2 path) throws java.io.IOException;
}
