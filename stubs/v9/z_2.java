// Stand-in for an obfuscated settable future BidMachine's media3 uses (SDK internals not available): type only.
package v9;

public class z_2 {
}
