// Stand-in for DT Exchange's obfuscated click handler (SDK not available): keeps the redirects, result entries and the outcome it is told of.
package com.fyber.inneractive.sdk.click;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r_2 {
    public boolean e;
    public final List<j_2> f = new ArrayList<>();
    public final Map<String, b_2> results = new HashMap<>();
    public b_2 failure;
    public String finalUrl;
    public Exception error;

    public b_2 a(String url) {
        return results.get(url);
    }

    public void a(b_2 result) {
        failure = result;
        e = true;
    }

    public static b_2 a(String url, String stage, String message) {
        return new b_2(q_2.FAILED, url, stage + ": " + message);
    }

    public static void a(r_2 handler, String finalUrl, String url, String source, Exception error) {
        handler.finalUrl = finalUrl;
        handler.error = error;
        handler.e = true;
    }
}
