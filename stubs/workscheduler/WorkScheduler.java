// Stand-in for WorkManager (work-runtime, renamed as the app names it): records the requests it is given.
package workscheduler;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class WorkScheduler {
    private static WorkScheduler instance;
    public final List<Object> enqueued = new ArrayList<>();

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler();
        }
        return instance;
    }

    public void enqueue(Object request) {
        // Records only; WorkManager schedules and runs the work.
        enqueued.add(request);
    }
}
