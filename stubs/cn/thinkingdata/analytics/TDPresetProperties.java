// Stand-in for ThinkingData preset properties (not on Maven Central): the list of disabled preset keys, empty.
package cn.thinkingdata.analytics;

import java.util.ArrayList;
import java.util.List;

public final class TDPresetProperties {
    public static final List<String> disableList = new ArrayList<>();
}
