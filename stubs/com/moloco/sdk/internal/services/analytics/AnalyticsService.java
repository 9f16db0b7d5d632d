// Stand-in for the ad SDK's analytics service (the ad SDK is not available here): keeps its collaborators.
package com.moloco.sdk.internal.services.analytics;

import com.moloco.sdk.internal.services.events.ServiceType;

public final class AnalyticsService {
    public final Object persistentTransport;
    public final ServiceType events;
    public final Object eventsProvider;

    public AnalyticsService(Object persistentTransport, ServiceType events, Object eventsProvider) {
        this.persistentTransport = persistentTransport;
        this.events = events;
        this.eventsProvider = eventsProvider;
    }
}
