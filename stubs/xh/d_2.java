// Stand-in for an obfuscated kotlinx-coroutines dispatcher type (not identifiable here): type only.
package xh;

public class d_2 {
}
