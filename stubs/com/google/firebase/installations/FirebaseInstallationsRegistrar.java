// Stand-in for Firebase installations' registrar (SDK not available): the called obfuscated factory only, a neutral result.
package com.google.firebase.installations;

import containers.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
