package setup;

/**
 * Error text for logs: the given prefix followed by the exception's message.
 */
public final class FirebaseSetup {
    public static String describe(Throwable t, StringBuilder prefix) {
        return prefix.append(t.getMessage()).toString();
    }
}
