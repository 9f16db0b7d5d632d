// Stand-in for the ad SDK's init response cache (the ad SDK is not available here): a preferences store read on a dispatcher.
package com.moloco.sdk.internal.services.init;

import android.content.SharedPreferences;

public final class InitResponseCache extends PreferencesStore {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public InitResponseCache(SharedPreferences sharedPreferences, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(sharedPreferences);
        this.dispatcher = dispatcher;
    }
}
