// Stand-in for the ad SDK's crash handler configuration (renamed into a short package; the SDK is not available here): the settings the factory fills in.
package app.dispatch;

import java.util.List;

public final class CrashHandlerConfig {
    public List<?> errorFilters;
    public analytics.UriBuilder adEventDecorator;
    public String sdkName;
}
