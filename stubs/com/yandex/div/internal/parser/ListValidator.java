// Stand-in for DivKit (its obfuscated members are not in the served library): the list validator type.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
