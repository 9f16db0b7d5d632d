// Stand-in for the Compose runtime's ComposerImpl (the app was built against an obfuscated copy of it), the members the callers use, neutral (nothing is skipped or remembered).
package app.state;

public class ComposerImpl extends Composer {
    /** The restart scope returned by endRestartGroup(); block holds the restart lambda. */
    public static final class RecomposeScopeImpl {
        public Object block;
    }

    public Object applier;
    public boolean inserting;
    public boolean reusing;

    public ComposerImpl startRestartGroup(int key) { return this; }
    public RecomposeScopeImpl endRestartGroup() { return null; }
    public void startReplaceableGroup(int key) { }
    public void end(boolean isNode) { }
    public void startDefaults() { }
    public void endDefaults() { }
    public void skipToGroupEnd() { }
    public boolean getSkipping() { return false; }
    public boolean getDefaultsInvalid() { return false; }
    /**
     * This is always true here, where Compose compares the value with the one stored in the slot.
     */
    public boolean changed(float value) { return true; }
    public boolean changed(long value) { return true; }
    public boolean changed(Object value) { return true; }
    public boolean changed(boolean value) { return true; }
    /**
     * This is always Empty here, where Compose returns the value stored earlier.
     */
    public Object rememberedValue() { return Empty; }
    public void updateRememberedValue(Object value) { }
    public Object consume(d0.CompositionLocal local) { return local.value; }
    public void startReusableNode() { }
    public void createNode(Object factory) { }
    public void useNode() { }
    public void enableReusing() { }
}
