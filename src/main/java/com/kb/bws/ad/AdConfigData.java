package com.kb.bws.ad;

import com.kb.bws.model.ModelBase;

import z5.b_2;

/**
 * Fields are filled from config keys of the same name. AdIdx and Idx are strings, while Total,
 * AdType and RefreshTime are ints.
 */
public class AdConfigData extends ModelBase {

    @b_2(
            name = "CpPlaceId"
    )
    public String CpPlaceId;
    @b_2(
            name = "AdIdx"
    )
    public String AdIdx;
    @b_2(
            name = "Total"
    )
    public int Total;
    @b_2(
            name = "Idx"
    )
    public String Idx;
    @b_2(
            name = "AdType"
    )
    public int AdType;
    @b_2(
            name = "RefreshTime"
    )
    public int RefreshTime;


}
