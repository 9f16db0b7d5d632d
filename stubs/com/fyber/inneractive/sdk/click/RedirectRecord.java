// Stand-in for DT Exchange's redirect record (SDK not available): keeps what it is built with.
package com.fyber.inneractive.sdk.click;

public final class RedirectRecord {
    public final String url;
    public final boolean followed;
    public final ClickResultType type;
    public final Object extra;

    public RedirectRecord(String url, boolean followed, ClickResultType type, Object extra) {
        this.url = url;
        this.followed = followed;
        this.type = type;
        this.extra = extra;
    }
}
