// Stand-in for the DivKit library (not available here): an R8 synthetic lambda body.
package com.yandex.div.core.view2.divs;

public class DivActionBinder {
    public static void f(com.yandex.div.json.expressions.Expression<Boolean> a, com.yandex.div.core.view2.BindingContext b, android.view.View c) {
        sdkcalls.SdkCalls.add("DivActionBinder.f", a, b, c);
    }
}
