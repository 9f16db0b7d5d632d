/*
 * One-method interface for anything that reports its name as a String.
 */
package support;

/** Something with a name. */
public interface NamedItem {
    String getName();
}
