// Stand-in for DT Exchange's click handler (SDK not available): keeps the redirects, result entries and the outcome it is told of.
package com.fyber.inneractive.sdk.click;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClickHandler {
    public boolean done;
    public final List<RedirectRecord> redirects = new ArrayList<>();
    public final Map<String, ClickResult> results = new HashMap<>();
    public ClickResult failure;
    public String finalUrl;
    public Exception error;

    public ClickResult resultFor(String url) {
        return results.get(url);
    }

    public void fail(ClickResult result) {
        failure = result;
        done = true;
    }

    public static ClickResult failure(String url, String stage, String message) {
        return new ClickResult(ClickResultType.FAILED, url, stage + ": " + message);
    }

    public static void finish(ClickHandler handler, String finalUrl, String url, String source, Exception error) {
        handler.finalUrl = finalUrl;
        handler.error = error;
        handler.done = true;
    }
}
