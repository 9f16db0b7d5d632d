// Stand-in for BidMachine's rendering library (SDK not available): type only.
package io.bidmachine.rendering.model;

public final class PrivacySheetParams {
}
