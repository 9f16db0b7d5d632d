// Stand-in for DivKit's ExpressionResolverImpl (the SDK is not available here): its subscribers by variable name and the R8 unsubscribe body.
package com.yandex.div.core.expression;

import functions.Producer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressionResolverImpl {
    public final Map<String, List<Object>> subscribers = new HashMap<>();

    public static void a(ExpressionResolverImpl resolver, String name, Producer callback) {
        List<Object> list = resolver.subscribers.get(name);
        if (list != null) {
            list.remove(callback);
        }
    }
}
