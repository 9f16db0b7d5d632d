// Stand-in for the obfuscated rollout encoder of Firebase Remote Config (SDK not available): a marker instance.
package app.rollout;

public final class RolloutTypeToken {
    public static final RolloutTypeToken INSTANCE = new RolloutTypeToken();
}
