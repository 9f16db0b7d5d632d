// Stand-in for BidMachine SDK internals (SDK not available): the function callback type SwitchAdapter means by its bare `Function`.
package io.bidmachine;

public interface Function {
    Object apply(Object value);
}
