// Stand-in for okio's FileSystem under its shrunk name (the app was built against an obfuscated copy): hands on to okio.FileSystem (g lists, h reads metadata, d deletes).
package m5;

import aj.z_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** FileMetadata; c tells a directory. */
    public static class Metadata {
        public boolean c;
    }

    private final okio.FileSystem fs;

    public f_2(okio.FileSystem fs) {
        this.fs = fs;
    }

    public List<z_2> g(z_2 dir) throws IOException {
        List<z_2> out = new ArrayList<>();
        for (okio.Path child : fs.list(dir.path)) {
            out.add(new z_2(child));
        }
        return out;
    }

    public Metadata h(z_2 path) throws IOException {
        Metadata metadata = new Metadata();
        metadata.c = fs.metadata(path.path).isDirectory();
        return metadata;
    }

    public void d(z_2 path) throws IOException {
        fs.delete(path.path);
    }
}
