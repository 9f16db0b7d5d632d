/*
 * Runs its work with any failure logged under name, then returns itself to ObjectPool.
 */
package tasks;

import android.util.Log;

import pool.ObjectPool;

/**
 * A pooled wrapper that runs one named Runnable on a pool thread, then goes back to the pool.
 */
public final class BackgroundTask implements Runnable {
    public Runnable runnable;
    public String name;

    @Override
    public void run() {
        try {
            if (runnable != null) {
                runnable.run();
            }
        } catch (Exception e) {
            Log.e("kb_bws_common", name + " " + e);
        } finally {
            // runnable is dropped before recycling, but name is not, so set name again after
            // obtain.
            runnable = null;
            ObjectPool.recycle(this);
        }
    }
}
