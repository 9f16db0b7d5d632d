// Stand-in for a Firebase components type renamed as the code names it (Firebase SDK not available): GlobalLibraryVersionRegistrar with its shared instance.
package versions;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    public VersionRegistry(int unused) {}
}
