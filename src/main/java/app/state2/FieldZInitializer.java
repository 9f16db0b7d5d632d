package app.state2;

/**
 * Adds nothing to BindingInit; PropertyFactory.fieldZ creates it.
 */
public final class FieldZInitializer extends BindingInit {
    public FieldZInitializer(StateBindings owner, int index) {
        super(owner, index);
    }
}
