// Stand-in for the ad SDK's event URI decorator (renamed into a short package; the SDK is not available here): keeps its services.
package analytics;

import com.moloco.sdk.internal.services.CoreServices;

public final class UriBuilder {
    public final CoreServices coreServices;
    public final Object persistentTransport;

    public UriBuilder(CoreServices coreServices, Object persistentTransport) {
        this.coreServices = coreServices;
        this.persistentTransport = persistentTransport;
    }
}
