/*
 * Checks KBBundle's typed keys and its recycling pool, AdParam's reuse and copy, and the JSON
 * names models use both when sent to Unity and when parsed.
 */
package com.kb.bws.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.kb.bws.ad.AdParam;
import com.kb.bws.model.FBCData;
import com.kb.bws.model.KBList;
import com.kb.bws.model.KBParamIdx;
import com.kb.bws.service.UnitySendMessage;
import com.unity3d.player.UnityPlayer;

import json.JsonUtil;
import json.RegionMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KBBundleTest {
    @Test
    public void typedKeysStoreTheTypeTheirSuffixNames() {
        KBBundle kb = KBBundle.of("nf_name", "shop");
        kb.putTyped("level_int", "12");
        // 5000000000 lies beyond the int range, which is why it needs the _long suffix.
        kb.putTyped("coins_long", "5000000000");
        kb.putTyped("price_double", "0.99");
        kb.putTyped("vip_bool", "true");
        kb.putTyped("nf_source", "store");
        // The suffixes _int, _long, _double and _bool are stripped and the value is parsed to that
        // type. Other keys stay strings, so the bundle holds six entries.
        Bundle b = kb.cloneBundle();

        assertEquals(12, b.getInt("level"));
        assertEquals(5000000000L, b.getLong("coins"));
        assertEquals(0.99, b.getDouble("price"), 0);
        assertTrue(b.getBoolean("vip"));
        assertEquals("store", b.getString("nf_source"));
        assertEquals(6, b.size());
        // A value that does not parse as the named type throws rather than being stored.
        assertThrows(NumberFormatException.class, () -> kb.putTyped("level_int", "x"));
    }

    @Test
    public void aRecycledBundleComesBackEmpty() {
        KBBundle kb = KBBundle.of("k", "v");
        kb.name = "event";
        kb.recycle();
        // obtain hands back the recycled instance itself, emptied of its entries and with an empty
        // name.
        KBBundle again = KBBundle.obtain();

        assertSame(kb, again);
        assertTrue(again.bundle.isEmpty());
        assertEquals("", again.name);

        AdParam used = AdParam.Create();
        used.mGameCount = 7;
        used.Recycle();
        AdParam fresh = AdParam.Create();
        assertEquals(0, fresh.mGameCount);
        fresh.mGameCount = 3;
        // cloneAdParam carries mGameCount over to the copy.
        assertEquals(3, fresh.cloneAdParam().mGameCount);
    }

    @Test
    public void modelsUseTheirJsonNamesBothWays() {
        FBCData data = new FBCData();
        data.mKey = "ad_gap";
        data.mValue = "30";
        data.mSource = 2;
        KBList<FBCData> list = new KBList<>();
        list.addData(data);
        UnityPlayer.messages.clear();
        UnitySendMessage.FireBaseRemoteConfigData(list);

        String sent = UnityPlayer.messages.get(0);
        assertTrue(sent, sent.startsWith("Platform.FireBaseRemoteConfigData({\"mValue\":[{"));
        // Strips "Platform.FireBaseRemoteConfigData(" and the closing ")" to leave only the JSON
        // argument.
        RegionMap json = JsonUtil.parse(sent.substring(sent.indexOf('(') + 1, sent.length() - 1));
        RegionMap item = new RegionMap(json.getJSONArray("mValue").getJSONObject(0));
        assertEquals("ad_gap", item.getString("mKey"));
        assertEquals(2, item.getIntValue("mSource"));
        // No stray key named int appears in the serialized item.
        assertFalse(item.containsKey("int"));
        // toJSString writes single quotes and keys in alphabetical order, and includes mDataType
        // at its default of 0.
        assertEquals("{'mValue':[{'mDataType':0,'mKey':'ad_gap','mSource':2,'mValue':'30'}]}", list.toJSString());

        KBParamIdx idx = JsonUtil.fromJson(KBParamIdx.class, "{\"Idx\":4,\"Value\":\"menu\"}");
        assertEquals(4, idx.Idx);
        assertEquals("menu", idx.Value);
        assertEquals("menu", JsonUtil.parse("{\"Other\":{\"scene\":\"menu\"}}").getObject("Other").getString("scene"));
    }
}
