// Stand-in for Crashlytics' missing native-component files (SDK not available): no files and no metadata.
package h6;

import java.io.File;

import app.nativecrash.NativeCrashFiles;
import ma.CrashMetadata;

public final class NoOpNativeCrashFiles implements NativeCrashFiles {
    public File getSessionsDir() { return null; }
    public CrashMetadata getMetadata() { return null; }
    public File getSignalFile() { return null; }
    public File getMetadataFile() { return null; }
    public File getLogFile() { return null; }
    public File getMinidumpDir() { return null; }
    public File getNativeDir() { return null; }
}
