// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): ComposableLambda, which runs its block.
package k0;

import kotlin.jvm.functions.Function2;

public class ComposableLambda implements Function2<Object, Object, Object> {
    private final Object block;

    public ComposableLambda(Object block) { this.block = block; }

    @Override
    public Object invoke(Object composer, Object changed) { return ((Function2<Object, Object, Object>) block).invoke(composer, changed); }
}
