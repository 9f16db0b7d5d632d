// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): Shapes; small is the small shape.
package b0;

public final class Shapes {
    /**
     * This is null unless set, where Material's Shapes defaults small to 4dp rounded corners.
     */
    public t0.Shape small;
}
