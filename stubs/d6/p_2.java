// Stand-in for a Moloco SDK internal under its shrunk name (SDK not available here): the system-bar hints constructor with all defaults, neutral.
package d6;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    public static Function2<Object, Object, Object> b(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int defaults) { return null; }
}
