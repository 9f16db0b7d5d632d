// Stand-in for Firebase's ExecutorsRegistrar (SDK not available): its obfuscated lazy holders, each making one scheduled executor on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final Holder a = new Holder();
    public static final Holder b = new Holder();
    public static final Holder c = new Holder();

    public static final class Holder {
        private ScheduledExecutorService executor;

        public synchronized Object get() {
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable);
                    thread.setDaemon(true);
                    return thread;
                });
            }
            return executor;
        }
    }
}
