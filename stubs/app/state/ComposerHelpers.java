// Stand-in for internal top-level members of the Compose runtime's Composer.kt/Effects.kt (not public API of the served runtime).
package app.state;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.OpaqueKey;

public final class ComposerHelpers {
    public static final Object invocation = new OpaqueKey("provider");
    public static final DisposableEffectScope disposableScope = new DisposableEffectScope();

    private ComposerHelpers() {}

    public static Object groupNode(int index, int[] groups) {
        return null;
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
