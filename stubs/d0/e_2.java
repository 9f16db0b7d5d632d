// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): the Applier type.
package d0;

public interface e_2 {
}
