// Stand-in for an obfuscated androidx API-33 helper (not in the served AAR): reads the "webCallBack" extra through IntentCompat.
package androidx.activity;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import java.io.Serializable;

public final class s_2 {
    public static Serializable m(Intent intent) {
        return IntentCompat.getSerializableExtra(intent, "webCallBack", Serializable.class);
    }
}
