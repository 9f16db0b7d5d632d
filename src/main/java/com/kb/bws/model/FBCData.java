/*
 * Holds one keyed value as a string together with its source and data type, and converts it on
 * demand to int, long, double or boolean.
 */
package com.kb.bws.model;

import annotation.JsonField;

public class FBCData extends ModelBase {
    @JsonField(name = "mSource")
    public int mSource = 0;
    @JsonField(name = "mKey")
    public String mKey = "";
    @JsonField(name = "mValue")
    public String mValue = "";
    @JsonField(name = "mDataType")
    public int mDataType;

    private transient int mInt = 0;
    private transient long mLong;
    private transient double mDouble;
    private transient boolean mBool;
    /**
     * One flag serves all four getters: once any getter has run, the others return their own field
     * unparsed, so getInt() followed by getDouble() on "3" returns 0.0.
     */
    private transient boolean isParse = false;

    @JsonField(serialize = false)
    public boolean getBool() {
        if (!isParse) {
            isParse = true;
            mBool = Boolean.parseBoolean(mValue);
        }
        return mBool;
    }

    @JsonField(serialize = false)
    public double getDouble() {
        if (!isParse) {
            isParse = true;
            // The flag is set before parsing, so if parsing throws (NumberFormatException, or
            // NullPointerException on null), later calls return 0.0 instead of throwing again.
            mDouble = Double.parseDouble(mValue);
        }
        return mDouble;
    }

    @JsonField(serialize = false)
    public long getLong() {
        if (!isParse) {
            isParse = true;
            mLong = Long.parseLong(mValue);
        }
        return mLong;
    }

    @JsonField(serialize = false)
    public int getInt() {
        if (!isParse) {
            isParse = true;
            mInt = Integer.parseInt(mValue);
        }
        return mInt;
    }
}
