// Stand-in for Firebase A/B testing's registrar (SDK not available): the called obfuscated factory only, a neutral result.
package com.google.firebase.abt.component;

import containers.ComponentContainer;

public final class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
