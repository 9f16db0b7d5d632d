// Stand-in for the ironSource SDK (not available here): a type only.
package com.ironsource.environment.thread;

public class IronSourceThreadManager {
    public static void b(Runnable a, java.util.concurrent.CountDownLatch b) {
        sdkcalls.SdkCalls.add("IronSourceThreadManager.b", a, b);
    }
}
