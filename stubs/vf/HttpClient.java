// Stand-in for the ad SDK's ktor HttpClient, in the package the SDK's obfuscated copy uses (no network here): the transport store the SDK reads it as.
package vf;

public class HttpClient implements transport.TransportStore {
}
