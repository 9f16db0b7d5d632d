package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import kotlin.Lazy;
import kotlin.LazyKt;
import transport.TransportStore;

/**
 * The four holders are independent and each is built on first access. B is read as the
 * NetworkService when the events service is created.
 */
public abstract class PersistentTransportLocator {
    public static final Lazy transportHolderA;
    public static final Lazy transportHolderB;
    public static final Lazy transportHolderC;
    public static final Lazy transportHolderD;
    
    static {
        transportHolderA = LazyKt.lazy(HttpClientFactory.INSTANCE);
        transportHolderB = LazyKt.lazy(NetworkServiceFactory.instance);
        transportHolderC = LazyKt.lazy(PersistentWorkerFactory.INSTANCE);
        transportHolderD = LazyKt.lazy(PersistentTransportFactory.INSTANCE);
    }
    
    /**
     * The store comes from holder A, whose factory is HttpClientFactory.
     */
    public static TransportStore getTransportStore() {
        return (TransportStore)PersistentTransportLocator.transportHolderA.getValue();
    }
    
    public static PersistentTransport getPersistentTransport() {
        return (PersistentTransport)PersistentTransportLocator.transportHolderD.getValue();
    }
}
