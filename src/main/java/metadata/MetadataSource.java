/*
 * Empty class with no state or behavior, usable as a type.
 */
package metadata;

public class MetadataSource {
}
