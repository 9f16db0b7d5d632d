/*
 * Abstract base whose single member is Clear; it holds no state itself.
 */
package recycle;

/**
 * Base of pooled data objects; Clear resets the fields for reuse.
 */
public abstract class Recyclable {
    public abstract void Clear();
}
