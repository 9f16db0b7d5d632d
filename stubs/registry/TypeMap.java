// Stand-in for the obfuscated firebase-encoders EncoderConfig (SDK not available).
package registry;

public interface TypeMap {
    TypeMap register(Class<?> type, Object encoder);
}
