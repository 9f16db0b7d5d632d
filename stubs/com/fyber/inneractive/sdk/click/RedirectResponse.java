// Stand-in for DT Exchange's redirect response (SDK not available): the URLs followed and the final URL.
package com.fyber.inneractive.sdk.click;

import java.util.List;

public final class RedirectResponse {
    public final List<String> urls;
    public final String finalUrl;

    public RedirectResponse(List<String> urls, String finalUrl) {
        this.urls = urls;
        this.finalUrl = finalUrl;
    }
}
