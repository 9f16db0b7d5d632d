// Stand-in for BidMachine SDK internals (SDK not available): the called member only.
package io.bidmachine;

public interface AdCridThreadHandler {
    void destroy();
}
