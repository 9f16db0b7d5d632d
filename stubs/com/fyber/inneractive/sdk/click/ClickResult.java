// Stand-in for DT Exchange's click result entry (SDK not available): its type, URL and message.
package com.fyber.inneractive.sdk.click;

public final class ClickResult {
    public final ClickResultType type;
    public final String url;
    public final String message;

    public ClickResult(ClickResultType type, String url, String message) {
        this.type = type;
        this.url = url;
        this.message = message;
    }
}
