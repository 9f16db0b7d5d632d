// Stand-in for the ad SDK's transport store type (renamed into a short package; the SDK is not available here): type only.
package transport;

public interface TransportStore {
}
