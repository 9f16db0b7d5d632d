/*
 * Pairs an index with a string value, mapped from JSON keys Idx and Value.
 */
package com.kb.bws.model;

import annotation.JsonField;

public class KBParamIdx {
    @JsonField(name = "Idx")
    public int Idx;
    @JsonField(name = "Value")
    public String Value;
}
