// Stand-in for an obfuscated merged lambda of Firebase Remote Config (SDK not available; not androidx): tells one listener about a key read.
package androidx.emoji2.text;

import com.google.android.gms.common.util.BiConsumer;

public final class m_2 implements Runnable {
    private final BiConsumer consumer;
    private final Object key;
    private final Object container;

    public m_2(BiConsumer consumer, Object key, Object container, int id) {
        this.consumer = consumer;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        consumer.accept(key, container);
    }
}
