// Stand-in for an obfuscated library type that AdHolder only names (its library is unknown): no members are used.
package id;

public final class AdConfigHolder {
}
