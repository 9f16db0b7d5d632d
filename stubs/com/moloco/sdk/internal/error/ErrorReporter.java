// Stand-in for the ad SDK's error reporting service (the ad SDK is not available here): keeps its collaborators.
package com.moloco.sdk.internal.error;

public final class ErrorReporter {
    public final Object configService;
    public final analytics.UriBuilder uriBuilder;

    public ErrorReporter(Object configService, analytics.UriBuilder uriBuilder) {
        this.configService = configService;
        this.uriBuilder = uriBuilder;
    }
}
