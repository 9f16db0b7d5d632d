/*
 * Another name for IterableSource that adds no members.
 */
package providers;

import iterables.IterableSource;

public interface SourceProvider extends IterableSource {
}
