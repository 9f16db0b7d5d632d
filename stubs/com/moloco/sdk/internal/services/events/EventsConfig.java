// Stand-in for the ad SDK's events config (the ad SDK is not available here).
package com.moloco.sdk.internal.services.events;

public class EventsConfig {
}
