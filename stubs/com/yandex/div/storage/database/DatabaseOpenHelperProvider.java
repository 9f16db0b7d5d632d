// Stand-in for DivKit (its obfuscated members are not in the served library): the provider type, with no members since none are used.
package com.yandex.div.storage.database;

public interface DatabaseOpenHelperProvider {
}
