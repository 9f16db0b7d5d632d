/*
 * Static string helpers. The only state is one static StringBuilder shared by everything that uses
 * the class.
 */
package util;

/**
 * String checks, the shared builder, and the type a key's suffix names.
 */
public final class StringUtil {
    public static final StringBuilder builder = new StringBuilder();

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Also true for the text "null" that a missing value becomes.
     */
    public static boolean isNullString(String text) {
        return isEmpty(text) || "null".equals(text);
    }

    /**
     * 1 for "_int", 2 for "_long", 3 for "_double", 4 for "_bool", 0 for any other key.
     */
    public static int typeOf(String key) {
        // A null key has no suffix, so it gets the same 0 as an unknown key.
        if (key == null) {
            return 0;
        }
        // No key can end with two of these suffixes, so the order of checks doesn't change the
        // result. endsWith is case-sensitive: "count_long" gives 2, but "count_Long" gives 0.
        if (key.endsWith("_int")) {
            return 1;
        }
        if (key.endsWith("_long")) {
            return 2;
        }
        if (key.endsWith("_double")) {
            return 3;
        }
        if (key.endsWith("_bool")) {
            return 4;
        }
        return 0;
    }
}
