// Stand-in for the ad SDK's ktor HttpClient under its obfuscated name (no network here): the transport store the SDK reads it as.
package vf;

public class d_2 implements transport.TransportStore {
}
