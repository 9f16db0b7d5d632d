// Stand-in for the ad SDK's media download source type (renamed into a short package; the SDK is not available here): type only.
package downloads;

public class DownloadSource {
}
