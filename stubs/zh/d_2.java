// Stand-in for an obfuscated type held by the ad SDK's cache fetch (not identifiable here): type only.
package zh;

public class d_2 {
}
