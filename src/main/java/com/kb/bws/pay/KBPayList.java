/*
 * Groups KBPayData entries under an mType code and serializes them as JSON through JsonUtil;
 * GooglePayService fills one with mType 2 for valid subscriptions.
 */
package com.kb.bws.pay;

import java.util.ArrayList;
import java.util.List;

import json.JsonUtil;

import annotation.JsonField;

public class KBPayList {
  @JsonField(name = "mType") public int mType;

  /** pay data list. */
  @JsonField(name = "mValue") public List<KBPayData> mValue = new ArrayList<>();

  public KBPayList() {
  }

  public KBPayData Get(int index) {
    return mValue.get(index);
  }

  public void addData(KBPayData pay) {
    mValue.add(pay);
  }

  public int size() {
    return mValue.size();
  }

  @JsonField(serialize = false)
  public String toJSString() {
    // Swaps double quotes for single ones, then drops quotes hugging brackets or braces, so
    // {"mType":2} becomes {'mType':2}.
    return toString().replace("\"","'").replace("'[","[").replace("]'","]").replace("'{","{").replace("}'","}");
  }

  @Override
  @JsonField(serialize = false)
  public String toString() {
    return JsonUtil.toJson(this);
  }
}
