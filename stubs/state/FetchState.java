// Stand-in for an obfuscated state type of an unknown library (not available): a type only.
package state;

public class FetchState {
}
