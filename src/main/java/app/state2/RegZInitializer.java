/*
 * Binds a StateBindings owner and an index by handing both unchanged to BindingInit.
 */
package app.state2;

public final class RegZInitializer extends BindingInit {
    public RegZInitializer(StateBindings owner, int index) {
        super(owner, index);
    }
}
