// Stand-in for the Unity Ads SDK (not available here): a lambda body under its shrunk name.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer a, String b) {
        sdkcalls.SdkCalls.add("Store.a", a, b);
    }
}
