// Stand-in for DT Exchange's obfuscated redirect record (SDK not available): keeps what it is built with.
package com.fyber.inneractive.sdk.click;

public final class j_2 {
    public final String url;
    public final boolean followed;
    public final q_2 type;
    public final Object extra;

    public j_2(String url, boolean followed, q_2 type, Object extra) {
        this.url = url;
        this.followed = followed;
        this.type = type;
        this.extra = extra;
    }
}
