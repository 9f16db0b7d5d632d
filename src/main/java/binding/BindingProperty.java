/*
 * A Lazy wrapper: the first getValue runs the initializer under kotlin's lock and caches its
 * result, and later calls return the cached value.
 */
package binding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A lazily built binding: hands on to kotlin's synchronized lazy. */
public final class BindingProperty implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public BindingProperty(Function0<?> initializer) {
        // The cast only retypes the function. If the initializer throws, isInitialized stays false
        // and the next getValue tries again.
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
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
