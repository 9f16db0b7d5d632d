/*
 * The same Kotlin KMappedMarker, named for iterables; adds no members.
 */
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IterableMarker extends KMappedMarker {
}
