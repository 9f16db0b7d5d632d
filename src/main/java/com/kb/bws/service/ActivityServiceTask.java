package com.kb.bws.service;

/**
 * Single Runnable type for three ActivityService actions, chosen by mode.
 */
public final class ActivityServiceTask implements Runnable {
    public final int mode;
    public final ActivityService service;

    // mode selects which ActivityService action runs
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ActivityService activityService = this.service;
        switch (i) {
            case 0:
                ActivityService.lambdaCloseSplash(activityService);
                return;
            case 1:
                ActivityService.lambdaHideLoadingView(activityService);
                return;
            // Any mode other than 0 or 1 shows the loading view, for example 2 or -1.
            default:
                ActivityService.lambdaShowLoadingView(activityService);
                return;
        }
    }

    public ActivityServiceTask(ActivityService activityService, int i) {
        this.mode = i;
        this.service = activityService;
    }
}
