package app.state2;

/**
 * Adds nothing to BindingInit; PropertyFactory.fieldR creates it.
 */
public final class FieldRInitializer extends BindingInit {
    public FieldRInitializer(StateBindings owner, int index) {
        super(owner, index);
    }
}
