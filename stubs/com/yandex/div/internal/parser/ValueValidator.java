// Stand-in for DivKit (its obfuscated members are not in the served library): the value validator type.
package com.yandex.div.internal.parser;

public interface ValueValidator<T> {
    boolean isValid(T value);
}
