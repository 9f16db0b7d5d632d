/*
 * Source-retained int constants for an ad slot's state; the shown code sets Ad_None and Ad_Close,
 * accepts any value through setAdStatus, and checks for Ad_Show.
 */
package com.kb.bws.ad;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        AdsStatus.Ad_None,
        AdsStatus.Ad_Ready,
        AdsStatus.Ad_Show,
        AdsStatus.Ad_Close,
        AdsStatus.Ad_Failed,
        AdsStatus.Ad_Try,
        AdsStatus.Ad_Click
})
@Retention(RetentionPolicy.SOURCE)
public @interface AdsStatus
{
    int Ad_None = 0;
    int Ad_Ready = 1;
    int Ad_Show = 2;
    int Ad_Close = 3;
    int Ad_Failed = 4;
    int Ad_Try = 5;
    int Ad_Click = 6;
}
