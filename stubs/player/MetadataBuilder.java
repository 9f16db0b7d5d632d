// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): MediaMetadata.Builder.
package player;

import android.net.Uri;
import android.os.Bundle;

public final class MetadataBuilder {
    public CharSequence title, artist, albumTitle, albumArtist, displayTitle, subtitle, description;
    public CharSequence writer, composer, conductor, genre, compilation, station;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Bundle extras;
    public Rating userRating, overallRating;
    public Integer trackNumber, totalTrackCount, folderType, discNumber, totalDiscCount;
    public Integer recordingYear, recordingMonth, recordingDay, releaseYear, releaseMonth, releaseDay;
    public Boolean isPlayable;
}
