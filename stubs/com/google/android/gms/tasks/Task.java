// Stand-in for play-services-tasks Task (Google Maven only): a result that completes once and runs its continuations on the executor given.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns null while incomplete and wraps a failure in IllegalStateException; the real Task
     * throws IllegalStateException while incomplete and RuntimeExecutionException on failure.
     */
    public synchronized T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    void finish(T value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    private <R> void follow(Task<R> source, Task<R> target) {
        source.whenDone(Runnable::run, () -> target.finish(source.result, source.exception));
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> {
            try {
                follow(continuation.then(this), next);
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(executor, () -> {
            if (exception != null) {
                next.finish(null, exception);
                return;
            }
            try {
                follow(continuation.then(result), next);
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    /**
     * Ignores the activity and always posts to the main looper; the real Task drops an
     * activity-scoped listener when that activity stops.
     */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        whenDone(main::post, () -> listener.onComplete(this));
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(null, listener);
    }
}
