// Stand-in for the Compose runtime's Composer type and the ComposerImpl and SlotReader internals the app/state lambdas touch (not public API of the served runtime), neutral; Empty marks an empty slot.
package app.state;

import java.util.ArrayList;
import java.util.List;

public class Composer {
    /** The value of a slot nothing was remembered in. */
    public static final Object Empty = new Object();

    public int derivedCalculationDepth;
    public int groupNodeCount;
    public final List<Object> invalidations = new ArrayList<>();
    public final Reader reader = new Reader();

    /**
     * The group calls record nothing in this stub, where the Compose runtime writes groups into
     * its slot table.
     */
    public void startGroup(int key, Object dataKey) {
    }

    public void endGroup(boolean isNode) {
    }

    public void enterGroup(int key, Object dataKey, Object aux) {
    }

    public void exitGroup(int key, Object dataKey, Object aux) {
    }

    public void recordOperation(Object change, Object node) {
    }

    public void processGroup() {
    }

    public static class Reader {
        public int currentGroup;
        public int currentEnd;
        public int[] groups = new int[0];

        public int skipGroup() {
            return 0;
        }

        public int groupKey() {
            return 0;
        }

        public Object objectKeyAt(int index, int[] groups) {
            return null;
        }

        public Object groupAux() {
            return null;
        }

        public int skipCurrentGroup() {
            return 0;
        }
    }
}
