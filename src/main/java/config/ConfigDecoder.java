/*
 * decode always throws UnsupportedOperationException, whatever string it is given.
 */
package config;

public final class ConfigDecoder {
    public static String decode(String encoded) {
        throw new UnsupportedOperationException("The app config encoding is not reproduced here.");
    }
}
