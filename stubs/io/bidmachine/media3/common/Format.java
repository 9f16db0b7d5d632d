// Stand-in for BidMachine's repackaged media3 Format (the SDK is not available here): type only.
package io.bidmachine.media3.common;

public final class Format {
}
