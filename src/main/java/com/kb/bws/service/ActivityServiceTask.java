/*
 * Runnable that, when run, passes its stored ActivityService to one of three static
 * ActivityService methods, picked by the mode given at construction.
 */
package com.kb.bws.service;

public final class ActivityServiceTask implements Runnable {
    public final int mode;
    public final ActivityService service;

    // mode selects which ActivityService action runs
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ActivityService.lambdaCloseSplash(service);
                return;
            case 1:
                ActivityService.lambdaHideLoadingView(service);
                return;
            // Every mode other than 0 and 1, negatives included, runs lambdaShowLoadingView.
            default:
                ActivityService.lambdaShowLoadingView(service);
                return;
        }
    }

    public ActivityServiceTask(ActivityService activityService, int mode) {
        this.mode = mode;
        this.service = activityService;
    }
}
