/*
 * Two concatenation helpers whose parameter order differs from the order of the output.
 */
package text;

/** String joining helpers for log messages. */
public final class MessageFormatter {
    /**
     * join("c", "a", "b") gives "abc".
     */
    public static String join(String tail, String head, String middle) {
        return head + middle + tail;
    }

    public static StringBuilder builder(String head, long value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
