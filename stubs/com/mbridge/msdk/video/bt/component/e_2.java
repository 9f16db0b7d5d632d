// Stand-in for an R8-merged helper of the Mintegral SDK (not available here): joins two strings; adds an IndexedRule; reads the n-th element from the end.
package com.mbridge.msdk.video.bt.component;

import java.util.List;

import rules.IndexedRule;

public final class e_2 {
    public static String j(String first, String second) {
        return first + second;
    }

    public static void q(int index, List list) {
        list.add(new IndexedRule(index));
    }

    public static Object e(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }
}
