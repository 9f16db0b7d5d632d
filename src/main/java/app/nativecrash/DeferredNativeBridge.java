/*
 * Stands in for a native crash bridge that is delivered later through a Publisher. The constructor
 * registers a callback that stores the delivered bridge in an atomic reference. The query methods
 * read that reference and fall back to a no-op file set or false while it is empty. openSession is
 * handed to whenAvailable as a callback instead of reading the reference.
 */
package app.nativecrash;

import android.util.Log;

import androidx.annotation.NonNull;

import db.Publisher;

import ea.Subscribable;

import h6.NoOpNativeCrashFiles;

import java.util.concurrent.atomic.AtomicReference;

import ma.SessionInfo;

/**
 * Forwards to the native bridge once it becomes available.
 */
public final class DeferredNativeBridge implements NativeCrashBridge {
    /**
     * Shared empty file set returned for any session until a bridge is delivered.
     */
    public static final NoOpNativeCrashFiles NO_OP_FILES = new NoOpNativeCrashFiles();
    /**
     * Set by the constructor's callback and read without locking by the query methods; it is null
     * until the bridge arrives.
     */
    public final AtomicReference<NativeCrashBridge> delegate = new AtomicReference<>(null);
    public final Publisher<NativeCrashBridge> nativeBridge;

    /**
     * nativeBridge must also implement Subscribable, or the casts here and in openSession throw
     * ClassCastException.
     */
    public DeferredNativeBridge(@NonNull Publisher<NativeCrashBridge> nativeBridge) {
        this.nativeBridge = nativeBridge;
        ((Subscribable<NativeCrashBridge>) nativeBridge).whenAvailable(delegate::set);
    }

    @Override
    public void openSession(
            @NonNull String sessionId,
            @NonNull String generator,
            long startTimeEpoch,
            @NonNull SessionInfo sessionInfo) {
        String message = "Deferring native open session: " + sessionId;
        // Logs only when verbose logging is enabled for the Crashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((Subscribable<NativeCrashBridge>) nativeBridge).whenAvailable(
                bridge ->
                        bridge.openSession(sessionId, generator, startTimeEpoch, sessionInfo));
    }

    @Override
    @NonNull
    public NativeCrashFiles getSessionFiles(@NonNull String sessionId) {
        NativeCrashBridge bridge = delegate.get();
        // Before delivery every session gets the no-op files, never null, which keeps the @NonNull
        // return.
        return bridge == null ? NO_OP_FILES : bridge.getSessionFiles(sessionId);
    }

    @Override
    public boolean isAvailable() {
        NativeCrashBridge bridge = delegate.get();
        // The reference is read once, so a missing bridge simply answers false.
        return bridge != null && bridge.isAvailable();
    }

    @Override
    public boolean hasSession(@NonNull String sessionId) {
        NativeCrashBridge bridge = delegate.get();
        return bridge != null && bridge.hasSession(sessionId);
    }
}
