/*
 * Holds one analytics event rule read from JSON (event name, timing, an ecpm condition and
 * Firebase/Singular value lists) and derives key strings from it. GetEventKey builds the base key
 * once and caches it in EventKey, and SetKeyValue derives the Idx and Singular keys from that
 * base. The two list getters parse their JSON arrays lazily and keep the result.
 */
package com.kb.bws.model;

import java.util.List;

import json.JsonUtil;

import util.StringUtil;

import annotation.JsonField;

public class AnalyticsConfig {
    public transient String EventKey;
    public transient String EventKeyIdx;

    @JsonField(name = "EventName")
    public String EventName;
    @JsonField(name = "TimeType")
    public int TimeType = 0;
    @JsonField(name = "TimeValue")
    public int TimeValue = 0;

    @JsonField(name = "ConditionType")
    public int ConditionType = 0;
    @JsonField(name = "Evaluator")
    public String Evaluator = "";
    @JsonField(name = "FirebaseValue")
    public String FirebaseValue = "";
    @JsonField(name = "SingularValue")
    public String SingularValue = "";

    @JsonField(name = "Status")
    public int Status = 1;

    private transient List<Double> mSingularList;
    private transient List<Double> mFirebaseList;

    public String GetEventKey() {
        if (StringUtil.isEmpty(EventKey)) {
            // The builder is a shared static one, so it is cleared before use and again after the
            // key is copied out.
            StringBuilder sb = StringUtil.builder;
            sb.setLength(0);
            sb.append(EventName);
            // TimeType 101 adds "Day"; 102 adds "New", TimeValue and "h", e.g. TimeValue 24 gives
            // "New24h". Any other value adds nothing.
            if (TimeType == 101) {
                sb.append("Day");
            } else if (TimeType == 102) {
                sb.append("New").append(TimeValue).append("h");
            }
            if (ConditionType == 50401) {
                String str = Evaluator;
                sb.append("Ecpm");
                // Splitting on the comparison and logic operators leaves the numbers at odd
                // indexes: "ecpm>=0.5" gives ["ecpm","0.5"] and the suffix "Ecpm0_5e";
                // "ecpm>=0.5&&ecpm<1.2" gives four parts and "Ecpm0_5to1_2e". Other part counts
                // add only "Ecpm" and "e".
                String[] s = str.split("(<=)|(>=)|(>)|(<)|(==)|(&&)|(\\|\\|)");
                if (s.length == 2) {
                    sb.append(s[1].replace('.', '_'));
                } else if (s.length == 4) {
                    sb.append(s[1].replace('.', '_'));
                    sb.append("to");
                    sb.append(s[3].replace('.', '_'));
                }
                sb.append('e');
                // The rewrite runs only while EventKey is empty, so a cached key stops it from
                // being applied a second time.
                Evaluator = Evaluator.replace("ecpm", "#{ecpm}");
            }
            EventKey = sb.toString();
            sb.setLength(0);
        }
        return EventKey;
    }

    public List<Double> GetFirebaseList() {
        if (mFirebaseList == null) {
            String str = FirebaseValue;
            // An empty value or "[]" leaves the list null, so callers get null and the check
            // repeats on the next call.
            if (!StringUtil.isEmpty(str) && !str.equals("[]")) {
                mFirebaseList = JsonUtil.parseDoubles(FirebaseValue);
            }
        }
        return mFirebaseList;
    }

    public List<Double> GetSingularList() {
        if (mSingularList == null) {
            String str = SingularValue;
            if (!StringUtil.isEmpty(str) && !str.equals("[]")) {
                mSingularList = JsonUtil.parseDoubles(SingularValue);
            }
        }
        return mSingularList;
    }

    public void SetKeyValue() {
        //EventName
        {
            EventKey = GetEventKey();

            StringBuilder sb = new StringBuilder();
            EventKeyIdx = sb.append(EventKey).append("Idx").toString();
        }
        //Singular
        {
            StringBuilder sb = new StringBuilder();
            // For a base key "adDay" this gives "adDayS", and then "adDaySIdx".
            EventSingularKey = sb.append(EventKey).append("S").toString();

            sb.setLength(0);
            EventSingularKeyIdx = sb.append(EventSingularKey).append("Idx").toString();
        }
    }

    public transient String EventSingularKey;
    public transient String EventSingularKeyIdx;
}
