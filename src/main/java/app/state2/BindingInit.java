/*
 * Keeps a StateBindings owner and a binding index as public final fields, which the subclasses and
 * PropertyFactory pass along unchanged.
 */
package app.state2;

import kotlin.jvm.functions.Function0;

/** The body of one StateBindings binding, built on first read; its value is not reproduced (null). */
public class BindingInit implements Function0<Object> {
    public final StateBindings owner;
    public final int index;

    public BindingInit(StateBindings owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
