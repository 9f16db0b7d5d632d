/*
 * Two static pool slots, null until a caller creates and assigns them.
 */
package threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Shared pools, created on first use by their callers.
 */
public final class ThreadPools {
    public static ExecutorService fixedPool;
    public static ThreadPoolExecutor boundedPool;
}
