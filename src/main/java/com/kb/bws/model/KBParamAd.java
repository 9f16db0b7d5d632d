/*
 * Ad parameter values mapped from JSON: value strings, a delay and a request count.
 */
package com.kb.bws.model;

import annotation.JsonField;

public class KBParamAd {
    @JsonField(name = "Value")
    public String Value;
    @JsonField(name = "LowValue")
    public String LowValue;
    @JsonField(name = "Delay")
    public double Delay;
    @JsonField(name = "Requests")
    public int Requests;
}
