/*
 * Sends native events to Unity through UnityPlayer.UnitySendMessage, which invokes the named
 * method on the named GameObject with one string argument. Every method except SendMessageToUnity
 * addresses the object held in UnitySendMessageName and uses the event name as the method.
 * Payloads are JSON from JsonUtil.toJson for model objects, '#'-joined fields for the deprecated
 * overloads, a toString result for the remote config list, or fixed strings.
 */
package com.kb.bws.service;

import com.kb.bws.ad.AdInfo;
import com.kb.bws.model.DeepLinkData;
import com.kb.bws.model.FBCData;
import com.kb.bws.model.KBList;
import com.kb.bws.pay.KBPayData;
import com.kb.bws.pay.KBPayList;
import com.unity3d.player.UnityPlayer;

import json.JsonUtil;

public class UnitySendMessage {

    /**
     * Target GameObject name for every event method in this class except SendMessageToUnity.
     */
    private static String UnitySendMessageName = "Platform";
    @Deprecated
    public static void AdStatusListen(int Where,
                                       int Type,
                                       String Size,
                                       String UUID,
                                       String Revenue,
                                       String Mediation) {

        // Fields join in parameter order, e.g. 1, 2, "a", "b", "c", "d" gives "1#2#a#b#c#d"; a
        // null String appears as "null", and a '#' inside a value makes the text split by '#' into
        // more than six parts.
        String jsonString = Where + "#" + Type + "#" + Size + "#" + UUID + "#" + Revenue + "#" + Mediation;
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "AdStatusListen", jsonString);
    }

    public static void AdStatusListen(AdInfo adInfo){
        String jsonString = JsonUtil.toJson(adInfo);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "AdStatusListen", jsonString);
    }

    public static void CallDebugFinish() {
        // Always sends "0" to the IsOpenDebug method.
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "IsOpenDebug", "0");
    }

    public static void DeepLinkCallBack() {
        // Carries no payload; an empty string is sent.
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "DeepLinkCallBack", "");
    }

    public static void DoCustomCallBack(String msg) {
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "DoCustomCallBack", msg);
    }

    public static void EnterForeground(String from) {
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "EnterForeground", from);
    }

    public static void FireBaseRemoteConfigData(KBList<FBCData> fbData) {
        // A null list sends an empty string; otherwise KBList.toString supplies the text, not
        // JsonUtil.
        String jsonString = fbData != null ? fbData.toString() : "";
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "FireBaseRemoteConfigData", jsonString);
    }

    @Deprecated
    public static void OnVideoAdReward(int AdType,
                                       int Revenue,
                                       String Currency,
                                       String Payload,
                                       String PreCheck,
                                       String Extra) {
        // Same '#'-joined format as the deprecated AdStatusListen, with the two ints printed in
        // decimal.
        String jsonString = AdType + "#" + Revenue + "#" + Currency + "#" + Payload + "#" + PreCheck + "#" + Extra;
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "OnVideoAdReward", jsonString);
    }

    public static void OnVideoAdReward(AdInfo adInfo){
        String jsonString = JsonUtil.toJson(adInfo);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "OnVideoAdReward", jsonString);
    }

    public static void PaymentDataList(KBPayList KBPayData) {
        String jsonString = JsonUtil.toJson(KBPayData);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "PaymentDataList", jsonString);
    }

    public static void PaymentReturnData(KBPayData KBPayData) {
        String jsonString = JsonUtil.toJson(KBPayData);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "PaymentReturnData", jsonString);
    }

    @Deprecated
    public static void PaymentReturnData(String Data) {
        // Forwards the text unchanged, with no JSON encoding.
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "PaymentReturnData", Data);
    }

    public static void RecheckReturnData(KBPayData KBPayData) {
        String jsonString = JsonUtil.toJson(KBPayData);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "RecheckReturnData", jsonString);
    }

    public static void SendDeepLinkData(DeepLinkData deepLinkData) {
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "DeepLinkData", JsonUtil.toJson(deepLinkData));
    }

    public static void SendMessageToUnity(String name, String method, String obj) {
        // Lets the caller pick any GameObject and method instead of the fixed target.
        UnityPlayer.UnitySendMessage(name, method, obj);
    }
}
