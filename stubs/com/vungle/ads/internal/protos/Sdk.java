// Stand-in for the Vungle SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.vungle.ads.internal.protos;

public class Sdk {
    public static class SDKError {
        public enum Reason { UNKNOWN_ERROR }
    }
}
