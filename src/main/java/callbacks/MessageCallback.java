/*
 * A one-method, argument-free callback; onMessage receives no message data.
 */
package callbacks;

/**
 * Told of each ActivityService message that has no case of its own.
 */
public interface MessageCallback {
    void onMessage();
}
