// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): ComposableLambda.
package k0;

public class f_2 implements hh.f_2 {
    @Override
    public Object invoke(Object composer, Object changed) { return null; }
}
