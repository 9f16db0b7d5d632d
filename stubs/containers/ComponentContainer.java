// Stand-in for a Firebase components type renamed as the code names it (Firebase SDK not available): ComponentContainer.
package containers;

import components.QualifiedKey;

import java.util.Set;

public interface ComponentContainer {
    Set<?> getAll(QualifiedKey key);
}
