// Stand-in for an ExoPlayer internal renamed as the app names it (not served here): the members TaskDispatcher calls.
package extractor;

public interface ExtractorOutput {
}
