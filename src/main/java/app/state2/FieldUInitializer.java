package app.state2;

/**
 * Adds nothing to BindingInit; PropertyFactory.fieldU creates it.
 */
public final class FieldUInitializer extends BindingInit {
    public FieldUInitializer(StateBindings owner, int index) {
        super(owner, index);
    }
}
