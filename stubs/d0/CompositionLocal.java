// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): ProvidableCompositionLocal (its shrunk name is not written by the callers); provides(value) provides a value.
package d0;

public class CompositionLocal {
    public Object value;

    /**
     * Gives back the bare value, where Compose's provides returns a ProvidedValue.
     */
    public Object provides(Object value) { return value; }
}
