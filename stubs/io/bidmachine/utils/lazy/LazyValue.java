// Stand-in for BidMachine SDK internals (SDK not available): the lazy value type, not generic.
package io.bidmachine.utils.lazy;

public interface LazyValue {
    Object get();
}
