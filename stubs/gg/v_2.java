// Stand-in for an obfuscated type held by the ad SDK's HTTP request (not identifiable here): type only.
package gg;

public class v_2 {
}
