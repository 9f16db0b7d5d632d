// Stand-in for BidMachine's GAM adapter background executor (SDK not available).
package io.bidmachine.ads.networks.gam_dynamic;

public interface TaskExecutor {
    void execute(Runnable runnable);
}
