// Stand-in for play-services-tasks Continuation (Google Maven only).
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
