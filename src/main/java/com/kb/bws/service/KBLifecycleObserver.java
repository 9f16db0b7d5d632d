/*
 * Keeps one background flag driven by lifecycle events. ON_STOP sets it. The next ON_START clears
 * it and calls EnterBackground on the ActivityService from ServiceLocator, unless
 * GetNotEnterBackground returns true.
 */
package com.kb.bws.service;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import analytics.ServiceLocator;

/**
 * Watches the whole app: coming back to the foreground after it went to the background runs
 * ActivityService.EnterBackground, unless a screen of the app's own (an ad, a permission
 * request) asked not to count that as leaving.
 */
public class KBLifecycleObserver implements LifecycleEventObserver {
    private boolean inBackground;

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            inBackground = true;
        } else if (event == Lifecycle.Event.ON_START && inBackground) {
            inBackground = false;
            ActivityService service = ServiceLocator.getInstance();
            if (!service.GetNotEnterBackground()) {
                service.EnterBackground();
            }
        }
    }
}
