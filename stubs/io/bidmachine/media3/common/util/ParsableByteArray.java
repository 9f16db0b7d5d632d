// Stand-in for BidMachine's repackaged media3 ParsableByteArray (the SDK is not available here): type only.
package io.bidmachine.media3.common.util;

public final class ParsableByteArray {
}
