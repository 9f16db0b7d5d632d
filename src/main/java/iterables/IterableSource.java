/*
 * Marker interface that names a raw Kotlin Sequence for Java callers.
 */
package iterables;

import kotlin.sequences.Sequence;

public interface IterableSource extends Sequence {
}
