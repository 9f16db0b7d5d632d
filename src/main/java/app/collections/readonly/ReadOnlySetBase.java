/*
 * Base for read-only sets that take size() from the subclass's getCount().
 */
package app.collections.readonly;

import java.util.AbstractSet;
import java.util.Set;

import markers.SetMarker;

public abstract class ReadOnlySetBase extends AbstractSet implements Set, SetMarker {
    @Override
    public final int size() {
        return getCount();
    }

    public abstract int getCount();
}
