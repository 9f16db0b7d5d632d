// Stand-in for Compose graphics internals under their shrunk names (the app was built against an obfuscated copy): an ImageBitmap over an Android Bitmap.
package t0;

public final class AndroidImageBitmap implements ImageBitmap {
    /**
     * Keeps no bitmap, unlike Compose.
     */
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) { }
}
