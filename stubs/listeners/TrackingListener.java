// Stand-in for the ad SDK's event tracking listener type (renamed into a short package; the SDK is not available here): type only.
package listeners;

public interface TrackingListener {
}
