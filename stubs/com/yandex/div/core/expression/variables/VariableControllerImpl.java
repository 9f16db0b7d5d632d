// Stand-in for DivKit's VariableControllerImpl (the SDK is not available here): its change observers by variable name and the R8 unsubscribe bodies.
package com.yandex.div.core.expression.variables;

import functions.VariableCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VariableControllerImpl {
    public final Map<String, List<Object>> observers = new HashMap<>();

    public static void a(VariableControllerImpl controller, String name, VariableCallback observer) {
        List<Object> list = controller.observers.get(name);
        if (list != null) {
            list.remove(observer);
        }
    }

    public static void b(List names, VariableControllerImpl controller, VariableCallback observer) {
        for (Object name : names) {
            a(controller, (String) name, observer);
        }
    }
}
