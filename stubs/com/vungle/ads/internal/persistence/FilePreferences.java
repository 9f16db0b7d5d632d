// Stand-in for the Vungle SDK (not available here): a lambda body under its shrunk name.
package com.vungle.ads.internal.persistence;

public class FilePreferences {
    public static void a(FilePreferences a, java.io.Serializable b) {
        sdkcalls.SdkCalls.add("FilePreferences.a", a, b);
    }
}
