// Stand-in for Compose graphics internals under their shrunk names (the app was built against an obfuscated copy): RectangleShape.
package t0;

public final class RectangleShapeKt {
    /**
     * Null here; Compose supplies a shape.
     */
    public static Shape RectangleShape;
}
