// Stand-in for the ad SDK's proto builder type (the ad SDK is not available here).
package com.moloco.sdk.internal.services.proto;

public interface ProtoBuilder {
}
