package scroll;

/**
 * Marks a listener for a web view's scrolling.
 */
public interface ScrollCallback {
}
