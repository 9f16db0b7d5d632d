// Stand-in for Compose graphics internals under their shrunk names (the app was built against an obfuscated copy): an ImageBitmap over an Android Bitmap.
package t0;

public final class d_2 implements v_2 {
    public d_2(android.graphics.Bitmap bitmap) { }
}
