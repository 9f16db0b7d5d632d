/*
 * Pairs an atom type, which is handed to BaseAtom, with the ParsableByteArray that holds the
 * atom's payload.
 */
package app.media.mp4;

import io.bidmachine.media3.common.util.ParsableByteArray;

public final class LeafAtom extends BaseAtom {

    public final ParsableByteArray data;

    public LeafAtom(int type, ParsableByteArray data) {
        super(type);
        this.data = data;
    }

}
