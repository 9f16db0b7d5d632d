// Stand-in for the Vungle SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.vungle.ads.internal.load;

public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void b(DefaultAdLoader a, com.vungle.ads.internal.model.Placement b, com.vungle.ads.internal.network.Response<?> c) {
        sdkcalls.SdkCalls.add("DefaultAdLoader$fetchAdMetadata$1.b", a, b, c);
    }

    public static void a(DefaultAdLoader a, Throwable b) {
        sdkcalls.SdkCalls.add("DefaultAdLoader$fetchAdMetadata$1.a", a, b);
    }
}
