// Stand-in for DivKit (its obfuscated members are not in the served library): the called obfuscated static member only, a neutral result.
package com.yandex.div.internal.parser;

public final class JsonTopologicalSorting {
    public static boolean a(String value) {
        return false;
    }
}
