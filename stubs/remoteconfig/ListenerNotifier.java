// Stand-in for a Firebase Remote Config task (SDK not available): tells one listener about a key read.
package remoteconfig;

import com.google.android.gms.common.util.BiConsumer;

public final class ListenerNotifier implements Runnable {
    private final BiConsumer consumer;
    private final Object key;
    private final Object container;

    public ListenerNotifier(BiConsumer consumer, Object key, Object container) {
        this.consumer = consumer;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        consumer.accept(key, container);
    }
}
