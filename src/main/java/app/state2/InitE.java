package app.state2;

/**
 * Adds nothing to BindingInit; its constructor passes owner and index straight through.
 */
public final class InitE extends BindingInit {
    public InitE(StateBindings owner, int index) {
        super(owner, index);
    }
}
