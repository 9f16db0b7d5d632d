// Stand-in for the ad SDK's services state (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class ServicesState {
}
