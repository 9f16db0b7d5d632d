package common;

import java.util.HashMap;

/**
 * Actions run when a permission request is denied, by request code.
 */
public final class PermissionCallbacks extends HashMap<Integer, Runnable> {
}
