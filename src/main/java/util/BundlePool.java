/*
 * Holds a single static Stack, created when the class loads and never replaced.
 */
package util;

import java.util.Stack;

/**
 * Spare Bundles shared by the ad and pay code; callers lock on it.
 */
public final class BundlePool {
    public static final Stack bundles = new Stack();
}
