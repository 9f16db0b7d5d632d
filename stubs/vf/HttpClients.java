// Stand-in for the ad SDK's HttpClient factory function, in the package the SDK's obfuscated copy uses (no network here): builds a plain client.
package vf;

public final class HttpClients {
    public static HttpClient create(com.moloco.sdk.internal.http.SdkHttpClientConfig config) {
        return new HttpClient();
    }
}
