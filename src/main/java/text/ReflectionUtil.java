package text;

public final class ReflectionUtil {
    private ReflectionUtil() {}

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
