/*
 * Adds nothing to kotlin's AbstractIterator; subclasses implement computeNext as usual.
 */
package app.collections.readonly;

public abstract class AbstractIterator extends kotlin.collections.AbstractIterator {
}
