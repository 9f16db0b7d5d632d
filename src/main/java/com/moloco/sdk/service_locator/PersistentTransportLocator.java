package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import kotlin.Lazy;
import kotlin.LazyKt;
import transport.TransportStore;

/**
 * The four holders are independent and each is built on first access. networkServiceHolder is
 * read when the events service is created.
 */
public abstract class PersistentTransportLocator {
    public static final Lazy httpClientHolder;
    public static final Lazy networkServiceHolder;
    public static final Lazy persistentWorkerHolder;
    public static final Lazy persistentTransportHolder;
    
    static {
        httpClientHolder = LazyKt.lazy(HttpClientFactory.INSTANCE);
        networkServiceHolder = LazyKt.lazy(NetworkServiceFactory.instance);
        persistentWorkerHolder = LazyKt.lazy(PersistentWorkerFactory.INSTANCE);
        persistentTransportHolder = LazyKt.lazy(PersistentTransportFactory.INSTANCE);
    }
    
    /**
     * The store comes from httpClientHolder, whose factory is HttpClientFactory.
     */
    public static TransportStore getTransportStore() {
        return (TransportStore)PersistentTransportLocator.httpClientHolder.getValue();
    }
    
    public static PersistentTransport getPersistentTransport() {
        return (PersistentTransport)PersistentTransportLocator.persistentTransportHolder.getValue();
    }
}
