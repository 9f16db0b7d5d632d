// Stand-in for an obfuscated Moloco SDK internal (SDK not available here): the members TaskDispatcher calls, neutral.
package com.moloco.sdk.acm;

import java.util.Map;

/** An event-request config: url in b, app fields in d. */
public final class n_2 {
    public final String b;
    public final Map<String, String> d;

    public n_2(String b, Map<String, String> d) {
        this.b = b;
        this.d = d;
    }
}
