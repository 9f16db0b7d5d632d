/*
 * Base for the JSON models: toString serializes the object, and toJSString turns that into a
 * single-quoted form.
 */
package com.kb.bws.model;

import androidx.annotation.NonNull;

import base.BaseModel;

import json.JsonUtil;

import annotation.JsonField;

public class ModelBase extends BaseModel {
    @JsonField(serialize = false)
    @NonNull
    public String toJSString() {
        // Double quotes become single quotes, then quotes around nested arrays and objects are
        // dropped, e.g. {"a":"[1]"} becomes {'a':[1]}.
        return toString()
                .replace("\"", "'")
                .replace("'[", "[")
                .replace("]'", "]")
                .replace("'{", "{")
                .replace("}'", "}");
    }

    @Override
    @JsonField(serialize = false)
    @NonNull
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
