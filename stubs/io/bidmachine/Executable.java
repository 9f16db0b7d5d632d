// Stand-in for BidMachine SDK internals (SDK not available): the executable callback type.
package io.bidmachine;

public interface Executable {
    void execute(Object value);
}
