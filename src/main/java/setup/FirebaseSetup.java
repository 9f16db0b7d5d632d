/*
 * Concatenation helpers for log text and key text.
 */
package setup;

/**
 * Error text for logs: the given prefix followed by the exception's message.
 */
public final class FirebaseSetup {
    /**
     * Changes the caller's builder as well; a null message appends "null".
     */
    public static String describe(Throwable t, StringBuilder prefix) {
        return prefix.append(t.getMessage()).toString();
    }

    /** The number as a string key, followed by the suffix. */
    public static String getKey(int id, String suffix) {
        // getKey(3, "_x") gives "3_x".
        return id + suffix;
    }
}
