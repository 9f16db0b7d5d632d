package com.kb.bws.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only. The constants are compile-time strings, and the value, not the constant
 * name, is what is passed. GPGames, PrinoRaEvent and Singular have values that differ from their
 * names. GooglePlayCore and GooglePlayCore_customMethod share one value.
 */
@Deprecated
@Retention(RetentionPolicy.SOURCE)
public @interface EventName {
    String ActivityBase = "ActivityBase";
    String Applovin_customMethod = "Applovin_customMethod";
    String Applovin_customMethodByString = "Applovin_customMethodByString";
    String CommonAnalytics = "CommonAnalytics";
    String CommonCMP = "CommonCMP";
    String CommonPrivacyPolicy = "CommonPrivacyPolicy";
    String CommonPrivacyPolicyAndCMP = "CommonPrivacyPolicyAndCMP";
    String Event_Ad = "Event_Ad";
    String Facebook_Get = "Facebook_Get";
    String Facebook_Logger = "Facebook_Logger";
    String Facebook_Login = "Facebook_Login";
    String Facebook_Share = "Facebook_Share";
    String Firebase_cloud_messaging = "Firebase_cloud_messaging";
    String GPGames = "GPGames_customMethod";
    String GameAnalytics = "GameAnalytics";
    String GooglePay = "GooglePay";
    String GooglePlayCore = "GooglePlayCore_customMethod";
    @Deprecated
    String GooglePlayCore_customMethod = "GooglePlayCore_customMethod";
    String GooglePlayInstallReferrer_customMethod = "GooglePlayInstallReferrer_customMethod";
    String LocalNotification = "LocalNotification";
    String LocalNotificationByObj = "LocalNotificationByObj";
    String NFLocation = "NFLocation";
    String Ohayoo = "Ohayoo";
    String Ohayoo_Login = "Ohayoo_Login";
    String PrinoRaEvent = "PrinoRaOnEvent";
    String Singular = "SingularEvent";
    String StarFavorSplash = "StarFavorSplash";
}
