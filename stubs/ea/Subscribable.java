// Stand-in for the obfuscated Firebase components Deferred interface (Crashlytics internals, SDK not available): runs the handler once a value is published.
package ea;

import java.util.function.Consumer;

public interface Subscribable<T> {
    void whenAvailable(Consumer<T> handler);
}
