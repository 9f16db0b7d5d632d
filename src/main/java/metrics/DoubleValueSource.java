/*
 * One getter returning a boxed Double, so an implementation may return null.
 */
package metrics;

/** A metric that reads as a double. */
public interface DoubleValueSource {
    Double getValueAsDouble();
}
