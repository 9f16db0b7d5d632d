/*
 * Builds a BindingProperty for one StateBindings owner and index by wrapping them in an
 * initializer and passing that to MetadataDecoder.register, whose result is returned unchanged.
 */
package registry;

import analytics.MetadataDecoder;
import app.state2.BindingInit;
import app.state2.RegZInitializer;
import app.state2.StateBindings;

import binding.BindingProperty;

public final class BindingFactory {
    /**
     * Private, so the class remains a holder of static factories.
     */
    private BindingFactory() {}


    /**
     * reg, regU to regY and regA are identical: each passes the owner and index in a new
     * BindingInit, so choosing among them changes nothing here.
     */
    public static BindingProperty reg(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty regU(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty regV(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty regW(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty regX(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty regY(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    public static BindingProperty regA(StateBindings owner, int index) {
        return MetadataDecoder.register(new BindingInit(owner, index));
    }

    /**
     * The only variant that builds a RegZInitializer instead.
     */
    public static BindingProperty regZ(StateBindings owner, int index) {
        return MetadataDecoder.register(new RegZInitializer(owner, index));
    }
}
