// Stand-in for play-services-tasks OnCompleteListener (Google Maven only).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
