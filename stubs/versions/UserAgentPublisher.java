// Stand-in for a Firebase components type renamed as the code names it (Firebase SDK not available): DefaultUserAgentPublisher, keeping what it is built with.
package versions;

import java.util.Set;

public final class UserAgentPublisher {
    public final Set<?> libraryVersions;
    public final VersionRegistry registry;

    public UserAgentPublisher(Set<?> libraryVersions, VersionRegistry registry) {
        this.libraryVersions = libraryVersions;
        this.registry = registry;
    }
}
