// Stand-in for a Compose runtime vector (internal, renamed as the app names it): plain holder.
package collection;

import java.lang.ref.Reference;

public final class ReferenceVector {
    public Reference<?>[] content;
    public int size;
}
