// Stand-in for BidMachine's Waterfall protobuf (SDK not available): an ad unit with its id.
package io.bidmachine.protobuf;

public final class Waterfall {
    public static final class Configuration {
        public static final class AdUnit {
            private final String adUnitId;

            public AdUnit(String adUnitId) {
                this.adUnitId = adUnitId;
            }

            public String getAdUnitId() {
                return adUnitId;
            }
        }
    }
}
