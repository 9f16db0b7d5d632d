// Stand-in for the Firebase Performance plug-in (a separate module, not in this tree): times each trace by name; every finished trace is recorded and printed.
package com.kb.bws.fb.perf;

import android.os.SystemClock;

import com.kb.bws.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FBPerformance extends BaseAdapter {
    private static FBPerformance instance;
    /** Each finished trace as "name durationMs". */
    public final List<String> traces = new ArrayList<>();
    private final Map<String, Long> started = new HashMap<>();

    public static synchronized FBPerformance getInstance() {
        if (instance == null) {
            instance = new FBPerformance();
        }
        return instance;
    }

    public void startPerformance(String name) {
        started.put(name, SystemClock.elapsedRealtime());
    }

    public void stopPerformance(String name) {
        Long start = started.remove(name);
        if (start != null) {
            String trace = name + " " + (SystemClock.elapsedRealtime() - start);
            traces.add(trace);
            System.out.println("Performance <- trace " + trace + " ms");
        }
    }
}
