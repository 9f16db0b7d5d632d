// Stand-in for an ExoPlayer internal renamed as the app names it (not served here): the members TaskDispatcher calls.
package ts;

import extractor.ExtractorOutput;
import mediautil.TimestampAdjuster;
import parsing.ParsableByteArray;

/** Program map table reader of one PID; reads nothing here. */
public final class PmtReader implements SectionPayloadReader {
    public final TsExtractor extractor;
    public final int pid;

    public PmtReader(TsExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void onSectionReceived(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
    }

    @Override
    public void parseTransportPacket(ParsableByteArray sectionData) {
    }
}
