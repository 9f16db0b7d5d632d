// Stand-in for Firebase transport's registrar (SDK not available): the called obfuscated factories only, neutral results.
package com.google.firebase.datatransport;

import containers.ComponentContainer;

public final class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }
}
