/*
 * Tests two Android-facing helpers on Robolectric resources and services. AndroidVectorParser
 * reads typed attributes from a compiled vector drawable. LocationFunction picks which
 * LocationManager query to run from its integer kind.
 */
package app.vector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.location.Location;
import android.location.LocationManager;
import android.util.Xml;

import org.robolectric.RuntimeEnvironment;

import app.location.provider.LocationFunction;

import io.appmetrica.analytics.location.impl.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {

    @Test
    public void vectorParserReadsOnlyNamedAttributesAndCollectsConfigBits() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        XmlResourceParser xml = res.getXml(androidx.appcompat.R.drawable.abc_vector_test);
        // Skips to the root element so that the attribute set belongs to the vector tag.
        while (xml.next() != XmlPullParser.START_TAG) {
        }
        AndroidVectorParser parser = new AndroidVectorParser(xml);
        int[] attrs = {android.R.attr.alpha, android.R.attr.viewportWidth};
        TypedArray a = parser.obtainAttributes(res, null, Xml.asAttributeSet(xml), attrs);
        assertEquals(24f, parser.getFloatAttribute(a, "viewportWidth", 1, 0f), 0f);
        // Both alpha reads return the caller's default, for float and int alike.
        assertEquals(0.5f, parser.getFloatAttribute(a, "alpha", 0, 0.5f), 0f);
        assertEquals(7, parser.getIntAttribute(a, "alpha", 0, 7));
        parser.addConfigChanges(0x1);
        parser.addConfigChanges(0x4);
        // Masking with 0x5 checks only the two added bits, so other config bits set while
        // obtaining attributes don't affect the result.
        assertEquals(0x5, parser.getConfig() & 0x5);
        a.recycle();
    }

    @Test
    public void locationFunctionRunsTheLambdaOfItsKind() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location last = new Location(LocationManager.GPS_PROVIDER);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, last);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        r_2 gps = new r_2(LocationManager.GPS_PROVIDER);
        // Kind 0 returns the very Location object set as the last GPS fix; kind 1 gives false,
        // matching the provider disabled above.
        assertSame(last, new LocationFunction(gps, 0).apply(manager));
        assertEquals(false, new LocationFunction(gps, 1).apply(manager));
        // The argument is cast to LocationManager, so any other type fails.
        assertThrows(ClassCastException.class, () -> new LocationFunction(gps, 0).apply("not a manager"));
    }
}
