// Stand-in for an ExoPlayer internal renamed as the app names it (not served here): the members TaskDispatcher calls.
package ts;

import extractor.ExtractorOutput;
import mediautil.TimestampAdjuster;
import parsing.ParsableByteArray;

/** Reader of one PSI section. */
public interface SectionPayloadReader {
    void onSectionReceived(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void parseTransportPacket(ParsableByteArray sectionData);
}
