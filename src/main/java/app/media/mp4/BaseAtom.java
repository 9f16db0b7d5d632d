/*
 * Base for MP4 atoms; it holds only the atom's int type.
 */
package app.media.mp4;

public abstract class BaseAtom {
    public final int type;

    public BaseAtom(int type) {
        this.type = type;
    }
}
