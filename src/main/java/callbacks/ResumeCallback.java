/*
 * A single argument-free method; implementers carry any state they need.
 */
package callbacks;

/**
 * Told when the app comes back from the background.
 */
public interface ResumeCallback {
    void onBackground();
}
