/*
 * A Disposable whose close passes the stored target, argument and callback to one of three static
 * calls, selected by kind. Kind 0 passes an ExpressionResolverImpl, a name and a Producer to
 * ExpressionResolverImpl.a. Kind 1 passes a VariableControllerImpl, a name and a VariableCallback
 * to VariableControllerImpl.a. Any other kind passes a list, a VariableControllerImpl and a
 * VariableCallback to VariableControllerImpl.b.
 */
package app.div.disposal;

import callbacks.Callback;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.expression.ExpressionResolverImpl;
import com.yandex.div.core.expression.variables.VariableControllerImpl;

import functions.Producer;
import functions.VariableCallback;

import java.util.List;

public final class ResolverCleanup implements Disposable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Callback callback;

    /**
     * The caller must pair kind with matching types for target, arg and extra, because close casts
     * them without checks. A mismatch only fails, with ClassCastException, when close runs.
     */
    public ResolverCleanup(Object target, Object arg, Callback extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = arg;
        this.callback = extra;
    }

    @Override
    public void close() {
        switch (kind) {
            case 0 -> {
                ExpressionResolverImpl resolver = (ExpressionResolverImpl) target;
                String name = (String) argument;
                Producer producer = (Producer) callback;
                ExpressionResolverImpl.a(resolver, name, producer);
            }
            case 1 -> {
                VariableControllerImpl controller = (VariableControllerImpl) target;
                String name = (String) argument;
                VariableCallback variableCallback = (VariableCallback) callback;
                VariableControllerImpl.a(controller, name, variableCallback);
            }
            default -> {
                List list = (List) target;
                VariableControllerImpl controller = (VariableControllerImpl) argument;
                VariableCallback variableCallback = (VariableCallback) callback;
                VariableControllerImpl.b(list, controller, variableCallback);
            }
        }
    }
}
