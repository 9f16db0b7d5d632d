/*
 * Lists the event type strings passed along with an event name. Because retention is source only,
 * the annotation is not kept at run time and each constant's string value is compiled into its
 * callers.
 */
package com.kb.bws.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.SOURCE)
public @interface EventType {
    String ActivityResult = "ActivityResult";
    /**
     * The three ad constants have values that reverse their names: Ad_Check is "CheckAd", Ad_Close
     * is "CloseAd", Ad_Show is "ShowAd".
     */
    String Ad_Check = "CheckAd";
    String Ad_Close = "CloseAd";
    String Ad_Show = "ShowAd";
    /**
     * Some values start lowercase while their constant names do not, as here and in Customize,
     * LaunchMarket and MapKey, so matching must use the value.
     */
    String AppUpdate = "appUpdate";
    String AutoPermissionAvailable = "AutoPermissionAvailable";
    String CheckPermission = "CheckPermission";
    String CheckRomHadAutoStart = "CheckRomHadAutoStart";
    String CopyTextToClipboard = "CopyTextToClipboard";
    String Customize = "customize";
    String Empty = "";
    String ExitGame = "ExitGame";
    String FriendIds = "FriendIds";
    String GetAdId = "GetAdId";
    String GetOpenId = "GetOpenId";
    String GetShareFilePath = "GetShareFilePath";
    String GotoAutoPermission = "GotoAutoPermission";
    String GotoReview = "GotoReview";
    /**
     * GotoReview and GotoReview1 differ only in the case of the first letter of their values.
     */
    String GotoReview1 = "gotoReview";
    String Init = "Init";
    String JoinQQGroup = "JoinQQGroup";
    String LaunchMarket = "launchMarket";
    String LeaderboardScores = "LeaderboardScores";
    String Light = "Light";
    String LocalNotification = "LocalNotification";
    String LogActionPublicEvent = "LogActionPublicEvent";
    String LogEvent = "LogEvent";
    String LogEvent_AdInfo = "LogEvent_AdInfo";
    String LogEvent_HP = "LogEvent_HP";
    String LogEvent_JSON = "LogEvent_JSON";
    String LogEvent_JSONStr = "LogEvent_JSONStr";
    String LogEvent_NFBundle = "LogEvent_NFBundle";
    String LogException = "LogException";
    String LogExceptionStr = "LogExceptionStr";
    String LogNormal = "LogNormal";
    String LogPerfStart = "LogPerfStart";
    String LogPerfStop = "LogPerfStop";
    /**
     * LogPublicEvent sends "PublicEvent", while LogActionPublicEvent keeps its own name as its
     * value.
     */
    String LogPublicEvent = "PublicEvent";
    String Login = "Login";
    String Logout = "Logout";
    String MapKey = "mapKey";
    String MoreGame = "MoreGame";
    String Pay = "Pay";
    String PaySubs = "PaySubs";
    String Permission = "Permission";
    String Personal = "Personal";
    String PremissionResult = "PremissionResult";
    String RealName = "RealName";
    String Revenue = "Revenue";
    String ShareImage = "ShareImage";
    String ShareMessenger = "ShareMessenger";
    String ShareText = "ShareText";
    String ShareToFriend = "ShareToFriend";
    String ShowAutoDialog = "ShowAutoDialog";
    String ShowSplashStatus = "ShowSplashStatus";
    String SubmitScore = "SubmitScore";
    String TenjinOnEvent = "TenjinOnEvent";
    String UserId = "UserId";
    String UserProperties = "UserProperties";
    String UserPropertiesOnce = "UserPropertiesOnce";
    String UserProperty = "UserProperty";
    String Vibrate = "Vibrate";
}
