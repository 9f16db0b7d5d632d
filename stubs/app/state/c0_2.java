// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): effect, state and local helpers, neutral; a (CompositionLocalProvider) runs its content.
package app.state;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
    /** rememberUpdatedState: a state holding the value. */
    public static m2_2 G(Object value, Composer composer) {
        m2_2 state = new m2_2();
        state.setValue(value);
        return state;
    }

    public static m0.t_2 B() { return new m0.t_2(); }
    public static void d(Object key, Object block, Composer composer) { }
    public static void a(Object[] providers, Object content, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 0xe);
    }
    public static void A() { }
    public static void K(Composer composer, Object value, Object setter) { }
}
