// Stand-in for DT Exchange's obfuscated redirect response (SDK not available): the URLs followed (a) and the final URL (b).
package com.fyber.inneractive.sdk.click;

import java.util.List;

public final class c_2 {
    public final List<String> a;
    public final String b;

    public c_2(List<String> urls, String finalUrl) {
        this.a = urls;
        this.b = finalUrl;
    }
}
