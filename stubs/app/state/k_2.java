// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): the Composer type.
package app.state;

public interface k_2 {
}
