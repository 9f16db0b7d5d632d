/*
 * Static factories that each build a BindingInit for an owner and index, hand it to
 * MetadataDecoder.register and return the BindingProperty that register gives back. fieldR, fieldU
 * and fieldZ use their own BindingInit subclasses. The other eight methods all use the base class
 * and differ only by name. No subclass overrides invoke, so every initializer made here returns
 * null.
 */
package app.state2;

import analytics.MetadataDecoder;

import binding.BindingProperty;

public final class PropertyFactory {
    /**
     * The private constructor leaves only the static methods for use.
     */
    private PropertyFactory() {}


    public static BindingProperty field(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty fieldT(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty fieldV(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty fieldW(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty fieldX(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty fieldY(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty fieldA(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty fieldS(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    /**
     * The subclass changes only the initializer's runtime class; invoke still returns null.
     */
    public static BindingProperty fieldR(StateBindings owner, int index) {
        return MetadataDecoder.register(new FieldRInitializer(owner, index));
    }

    public static BindingProperty fieldU(StateBindings owner, int index) {
        return MetadataDecoder.register(new FieldUInitializer(owner, index));
    }

    public static BindingProperty fieldZ(StateBindings owner, int index) {
        return MetadataDecoder.register(new FieldZInitializer(owner, index));
    }
}
