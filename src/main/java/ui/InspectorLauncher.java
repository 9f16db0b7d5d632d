/*
 * Runnable that opens the ad SDK's mediation debugger when it runs, so it can be posted to a
 * handler or executor and run later.
 */
package ui;

import com.applovin.sdk.AppLovinSdk;

import app.max.MaxAdController;

/**
 * Opens the MAX mediation debugger (id 17) for the controller's activity.
 */
public final class InspectorLauncher implements Runnable {
    public final MaxAdController controller;
    public final int id;

    public InspectorLauncher(MaxAdController controller, int id) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    public void run() {
        // Reads the controller's activity when run is called, not when the object is built, and
        // gets the SDK instance for that activity.
        AppLovinSdk.getInstance(MaxAdController.getActivity(controller)).showMediationDebugger();
    }
}
