// Stand-in for the DivKit library (not available here): a type only.
package com.yandex.div.core.view2;

public class BindingContext {
}
