/*
 * Wraps a generic list under the JSON key mValue; the list starts empty, so addData and size work
 * at once.
 */
package com.kb.bws.model;

import java.util.ArrayList;
import java.util.List;

import annotation.JsonField;

public class KBList<K> extends ModelBase {
    @JsonField(name = "mValue")
    public List<K> mValue;

    public KBList() {
        mValue = new ArrayList<>();
    }

    public void addData(K item) {
        mValue.add(item);
    }

    public int size() {
        return mValue.size();
    }
}
