// Stand-in for DT Exchange's obfuscated click result entry (SDK not available): its type (a), URL and message.
package com.fyber.inneractive.sdk.click;

public final class b_2 {
    public final q_2 a;
    public final String url;
    public final String message;

    public b_2(q_2 type, String url, String message) {
        this.a = type;
        this.url = url;
        this.message = message;
    }
}
