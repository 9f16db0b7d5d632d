package app.nativecrash;

import androidx.annotation.NonNull;

import ma.SessionInfo;

/**
 * Abstraction over the native crash collection.
 */
public interface NativeCrashBridge {
    boolean isAvailable();

    /**
     * Starts a native crash session; hasSession and getSessionFiles look it up by this same
     * sessionId.
     */
    void openSession(
            @NonNull String sessionId,
            @NonNull String generator,
            long startTimeEpoch,
            @NonNull SessionInfo sessionInfo);

    boolean hasSession(@NonNull String sessionId);

    /**
     * Returns references to files and directories of a given native crash session.
     */
    @NonNull
    NativeCrashFiles getSessionFiles(@NonNull String sessionId);
}
