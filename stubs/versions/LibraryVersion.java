// Stand-in for a Firebase components type renamed as the code names it (Firebase SDK not available): LibraryVersion, type only.
package versions;

public interface LibraryVersion {
}
