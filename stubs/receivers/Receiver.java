// Stand-in for the receiver type of the ad SDK's media-check block (renamed, not identifiable here): type only.
package receivers;

public interface Receiver {
}
