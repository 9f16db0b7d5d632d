// Stand-in for the ad SDK's event message (the ad SDK is not available here).
package com.moloco.sdk;

public class EventMessage {
}
