/*
 * Keeps adapters in a concurrent map keyed by name and returns them by key, with a cached lookup
 * for the payment adapter. The four untyped fields take different roles depending on the
 * constructor: the int constructor builds an adapter map (or, for kind 4, an empty list), while
 * the four-argument constructor fills them for the pending-list flush and the analytics instance
 * callback.
 */
package com.kb.bws.adapter;

import cn.thinkingdata.analytics.TDWebAppInterface;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import cn.thinkingdata.analytics.TrackedFlag;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK.InstanceProcessor;

import com.kb.bws.ad.AdBase;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l2_2;

import analytics.Sender;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.pay.StatusAdapter;

public final class AdapterRegistry implements InstanceProcessor {
    public Object content;
    public Object key;
    public Object holder;
    public Object target;

    /**
     * Any kind other than 4 yields a map, which registerAdapter, getAdBase, getAdapter and
     * getGooglePay need because they cast content to ConcurrentHashMap.
     */
    public AdapterRegistry(int kind)
    {
        if (kind != 4)
        {
            content = new AdapterMap();
            key = "getInstance";
            return;
        }
        holder = null;
        content = new ArrayList<>();
        target = null;
        key = "";
    }

    public AdapterRegistry(Object holder, Object content, Object key, Object target)
    {
        this.holder = holder;
        this.content = content;
        this.key = key;
        this.target = target;
    }

    public final void registerAdapter(String type,BaseAdapter base)
    {
        ((ConcurrentHashMap) content).put(type, base);
    }

    public final AdBase getAdBase() {
        if(((ConcurrentHashMap) content).containsKey("kb_bws_ad"))
        {
            return (AdBase)((ConcurrentHashMap) content).get("kb_bws_ad");
        }

        return null;
    }

    /**
     * Returns null for a name that was never registered; ConcurrentHashMap rejects null values, so
     * a null result here means the name is absent.
     */
    public final BaseAdapter getAdapter(String sClassName) {
        if(((ConcurrentHashMap) content).containsKey(sClassName))
        {
            return (BaseAdapter) ((ConcurrentHashMap) content).get(sClassName);
        }

        return null;
    }

    // Looks up the Google Play adapter once and caches it
    public final StatusAdapter getGooglePay()
    {
        // Only the first successful lookup sets status to 2. Later calls return the cached adapter
        // even if the map entry is replaced.
        if(target == null && ((ConcurrentHashMap) content).containsKey("kb_bws_google_pay"))
        {
            StatusAdapter mAdapterForGooglePlay = (StatusAdapter)((ConcurrentHashMap) content).get("kb_bws_google_pay");
            target = mAdapterForGooglePlay;
            mAdapterForGooglePlay.status = 2;
        }
        return (StatusAdapter) target;
    }

    // Hands the pending list to the sender once, then drops it
    public final void flushPending()
    {
        // For this path holder must be a List and target the sender's l2_2 argument; clearing
        // holder after the send turns a second call into a no-op.
        List pending = (List) holder;
        if (pending != null)
        {
            Sender.send((l2_2) target, pending, null, 14);
            holder = null;
        }
    }

    @Override
    public final void process(ThinkingAnalyticsSDK sdk)
    {
        // Only the SDK instance whose token equals key sets the tracked flag held in holder and
        // forwards the content string to target; other instances are ignored.
        if (sdk.getToken().equals((String) key))
        {
            ((TrackedFlag) holder).tracked = true;
            ((TDWebAppInterface) target).trackFromH5((String) content, sdk);
        }
    }

    public AdapterRegistry()
    {
    }
}
