// Stand-in for an obfuscated library helper merged under the app's analytics package (not in the tree): called members only, does nothing.
package analytics;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l2_2;

import java.util.List;

public final class Sender {
    public static void send(l2_2 target, List pending, Object extra, int id) {
    }
}
