// Stand-in for the DivKit library (not available here): the expression type.
package com.yandex.div.json.expressions;

public abstract class Expression<T> {
}
