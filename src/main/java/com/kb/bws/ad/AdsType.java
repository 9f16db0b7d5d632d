/*
 * Source-retained int constants for the three ad formats, numbered from 2; GetAdTypeName maps them
 * to banner, int and reward.
 */
package com.kb.bws.ad;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        AdsType.AT_Banner_Bottom,
        AdsType.AT_Interstitial,
        AdsType.AT_RewardVideo
})
@Retention(RetentionPolicy.SOURCE)
public @interface AdsType
{
    int AT_Banner_Bottom = 2;
    int AT_Interstitial = 3;
    int AT_RewardVideo = 4;
}
