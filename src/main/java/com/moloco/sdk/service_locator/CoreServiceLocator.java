/*
 * Process-wide lazy holders for core SDK services. Each holder builds its value with its factory
 * on the first getValue and returns that same object afterwards, and the getter casts it to the
 * expected type. createLocalRenderer and externalLinkHandler instead build a new object on every
 * call.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.ExternalLinkHandler;
import com.moloco.sdk.internal.publisher.ApplicationContextKt;
import com.moloco.sdk.internal.publisher.PublisherScopes;
import com.moloco.sdk.internal.services.CoreServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LocalRenderer;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class CoreServiceLocator {
    public static final Lazy coreServicesHolder;
    public static final Lazy protoServiceHolder;
    public static final Lazy eventInfoServiceHolder;
    public static final Lazy activityManagerHolder;
    public static final Lazy renderingServicesHolder;
    
    static {
        coreServicesHolder = LazyKt.lazy(CoreServicesFactory.instance);
        // Read as the ProtoBuilder when the events service is created.
        protoServiceHolder = LazyKt.lazy(ProtoServiceFactory.INSTANCE);
        eventInfoServiceHolder = LazyKt.lazy(EventInfoServiceFactory.instance);
        renderingServicesHolder = LazyKt.lazy(RenderingServicesFactory.instance);
        // The holders only fill on first getValue, so the order of these assignments does not
        // decide the order in which services are built. Kotlin's default lazy runs a factory at
        // most once under concurrent first access, and tries again on the next call if it threw.
        activityManagerHolder = LazyKt.lazy(ActivityManagerProvider.INSTANCE);
    }
    
    public static LocalRenderer createLocalRenderer() {
        return new LocalRenderer(PublisherScopes.create(null));
    }
    
    /**
     * Read from coreServicesHolder, whose factory is CoreServicesFactory.
     */
    public static CoreServices getCoreServices() {
        return (CoreServices)CoreServiceLocator.coreServicesHolder.getValue();
    }

    public static ExternalLinkHandler externalLinkHandler() {
        return new ExternalLinkHandler(ApplicationContextKt.applicationContext(null));
    }
}
