package com.kb.bws.ad;

import com.kb.bws.model.ModelBase;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Fields are filled from config keys of the same name. AdIdx and Idx are strings, while Total,
 * AdType and RefreshTime are ints.
 */
public class AdConfigData extends ModelBase {

    @JSONField(
            name = "CpPlaceId"
    )
    public String CpPlaceId;
    @JSONField(
            name = "AdIdx"
    )
    public String AdIdx;
    @JSONField(
            name = "Total"
    )
    public int Total;
    @JSONField(
            name = "Idx"
    )
    public String Idx;
    @JSONField(
            name = "AdType"
    )
    public int AdType;
    @JSONField(
            name = "RefreshTime"
    )
    public int RefreshTime;


}
