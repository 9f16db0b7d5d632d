/*
 * Makes a one-shot vibration lasting the given number of milliseconds, at the device's default
 * amplitude.
 */
package vibration;

import android.os.VibrationEffect;

public final class VibrationHelper {
    public static VibrationEffect createEffect(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
