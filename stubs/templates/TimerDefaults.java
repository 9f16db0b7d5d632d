// Stand-in for DivKit (its obfuscated members are not in the served library): a renamed template companion; its field is read and unused.
package templates;

public final class TimerDefaults {
    public static Object DEFAULT;
}
