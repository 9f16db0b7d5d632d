// Stand-in for the ad SDK's HttpClient factory function under its obfuscated name (no network here): builds a plain client.
package vf;

public final class h_2 {
    public static d_2 a(com.moloco.sdk.internal.http.SdkHttpClientConfig config) {
        return new d_2();
    }
}
