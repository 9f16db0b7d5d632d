// Stand-in for the ad SDK's proto service (the ad SDK is not available here).
package com.moloco.sdk.internal.services.proto;

public class ProtoService implements ProtoBuilder {
}
