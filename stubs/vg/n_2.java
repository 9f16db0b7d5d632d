// Stand-in for kotlin's Lazy under its obfuscated name: hands on to kotlin's lazy().
package vg;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public n_2(Function0<?> initializer) {
        lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
