/*
 * Gives the files and directories of one native crash session, plus its parsed metadata, which may
 * be null.
 */
package app.nativecrash;

import androidx.annotation.Nullable;

import java.io.File;

import ma.CrashMetadata;

/**
 * Handles native crash report file management.
 */
public interface NativeCrashFiles {
    File getSessionsDir();

    @Nullable
    CrashMetadata getMetadata();

    File getSignalFile();

    File getMetadataFile();

    File getLogFile();

    File getMinidumpDir();

    File getNativeDir();
}
