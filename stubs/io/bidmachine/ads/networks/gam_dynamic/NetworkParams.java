// Stand-in for BidMachine's GAM adapter network params (SDK not available): opaque.
package io.bidmachine.ads.networks.gam_dynamic;

public final class NetworkParams {
}
