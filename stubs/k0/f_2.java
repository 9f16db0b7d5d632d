// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): ComposableLambda, which runs its block.
package k0;

public class f_2 implements hh.f_2 {
    private final Object block;

    public f_2(Object block) { this.block = block; }

    @Override
    public Object invoke(Object composer, Object changed) { return ((hh.f_2) block).invoke(composer, changed); }
}
