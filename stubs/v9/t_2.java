// Stand-in for an obfuscated future type BidMachine's media3 uses (SDK internals not available): type only.
package v9;

public interface t_2 {
}
