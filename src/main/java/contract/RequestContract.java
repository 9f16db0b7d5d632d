/*
 * Passes both steps of the permission request to one RequestMultiplePermissions instance.
 * createIntent builds the system request for the given permission names. parseResult turns the
 * returned intent into a map from permission name to granted.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * Requests permissions, as androidx's RequestMultiplePermissions does.
 */
public final class RequestContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A result code other than OK, or a null intent, yields an empty map, as the delegate
        // does.
        return contract.parseResult(resultCode, intent);
    }
}
