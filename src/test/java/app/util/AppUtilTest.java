/*
 * Tests AppUtil: integer maths with rounding and saturation, lenient formatting, colour contrast,
 * a themed button, XML parser helpers, resource, channel and version lookups, purchase ids, base64
 * bitmaps, recursive delete and dynamic proxies. AppUtil keeps a static context, applicationInfo
 * and channel, plus a version name and package info on its instance, so reset restores them before
 * each test. Lookups are checked both with no context, where they fall back, and with the
 * Robolectric application, whose package manager shadow supplies version and meta-data.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Xml;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.ColorKt;
import com.android.billingclient.api.Purchase;
import com.charmscapejigsaw.puzzle.mosaic.gp.R;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okio.FileSystem;
import okio.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AppUtilTest {
    /**
     * Base64 image data that the test expects to decode to a bitmap one pixel wide.
     */
    private static final String PNG_1X1 =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";
    private final AppUtil u = AppUtil.INSTANCE;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // AppUtil's state outlives a single test, so each test starts with no context, no app
        // info, an empty channel and version "1".
        AppUtil.context = null;
        AppUtil.applicationInfo = null;
        AppUtil.channel = "";
        u.setVersionName("1");
        u.setPackageInfo(null);
    }

    @Test
    public void mathFormatAndHash() {
        // gcd(0, 0) is 0, while a negative argument throws.
        assertEquals(6, u.gcd(12, 18));
        assertEquals(0, u.gcd(0, 0));
        // 7/2 = 3.5 rounds to the even 4, 5/2 = 2.5 rounds to the even 2, and -7/2 = -3.5 floors
        // to -4.
        assertEquals(4, u.divideRounded(7, 2, RoundingMode.HALF_EVEN));
        assertEquals(2, u.divideRounded(5, 2, RoundingMode.HALF_EVEN));
        assertEquals(-4, u.divideRounded(-7, 2, RoundingMode.FLOOR));
        // 0 gives 1, and 10 gives 14, which matches (int)(10 / 0.75 + 1). At 1 << 30 the capacity
        // saturates at Integer.MAX_VALUE.
        assertEquals(1, u.hashMapCapacity(0));
        assertEquals(14, u.hashMapCapacity(10));
        assertEquals(Integer.MAX_VALUE, u.hashMapCapacity(1 << 30));
        // 2^31 squared is exactly 2^62 and fits. -1 × Long.MIN_VALUE overflows upwards to
        // MAX_VALUE, and MAX_VALUE × -2 overflows downwards to MIN_VALUE.
        assertEquals(1L << 62, u.saturatedMultiply(1L << 31, 1L << 31));
        assertEquals(Long.MAX_VALUE, u.saturatedMultiply(-1, Long.MIN_VALUE));
        assertEquals(Long.MIN_VALUE, u.saturatedMultiply(Long.MAX_VALUE, -2));
        assertEquals(0, u.hashNullable(null));
        assertEquals(Integer.class, u.toWrapperClass(int.class));
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        assertEquals("{a=1, b=2}", u.mapToString(map));
        assertTrue(u.mapEquals(new LinkedHashMap<>(map), map));
        // Surplus arguments are appended in brackets and a missing one leaves %s in place. A
        // toString that throws is replaced by a marker naming the exception instead of failing the
        // whole format.
        assertEquals("1 + 2 [3]", u.lenientFormat("%s + %s", 1, 2, 3));
        assertEquals("a-%s", u.lenientFormat("%s-%s", "a"));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        String out = u.lenientFormat("x=%s", bad);
        assertTrue(out, out.startsWith("x=<") && out.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void mathErrors() {
        assertThrows(IllegalArgumentException.class, () -> u.gcd(-1, 2));
        assertThrows(IllegalArgumentException.class, () -> u.hashMapCapacity(-1));
        assertThrows(ArithmeticException.class, () -> u.divideRounded(1, 0, RoundingMode.DOWN));
        // UNNECESSARY throws because 7/2 is inexact. checkedAdd names itself and both operands in
        // its message, while MAX_VALUE + MIN_VALUE = -1 doesn't overflow.
        assertThrows(ArithmeticException.class, () -> u.divideRounded(7, 2, RoundingMode.UNNECESSARY));
        ArithmeticException e = assertThrows(ArithmeticException.class, () -> u.checkedAdd(Long.MAX_VALUE, 1));
        assertEquals("overflow: checkedAdd(9223372036854775807, 1)", e.getMessage());
        assertEquals(-1, u.checkedAdd(Long.MAX_VALUE, Long.MIN_VALUE));
    }

    @Test
    public void contrastRatioFollowsComposeColourMaths() {
        long black = ColorKt.Color(0xFF000000), white = ColorKt.Color(0xFFFFFFFF);
        // Black on white at full alpha gives (1 + 0.05) / (0 + 0.05) = 21.
        assertEquals(21f, u.contrastRatio(black, white, white, 1f), 0.001f);
        // Black at half alpha over white is the sRGB grey 127, whose luminance is 0.21224.
        assertEquals(1.05f / (0.21224f + 0.05f), u.contrastRatio(black, white, white, 0.5f), 0.001f);
    }

    @Test
    public void themedButtonRunsItsContent() {
        long black = ColorKt.Color(0xFF000000), white = ColorKt.Color(0xFFFFFFFF);
        b0.Colors colors = new b0.Colors(black, black, white, white, white, white, black, white, black, black, black, white, true);
        // The locals a host provides: theme colours, content colour, elevation and shapes.
        b0.ColorsKt.LocalColors.value = colors;
        b0.ContentColorKt.LocalContentColor.value = new t0.Color(black);
        b0.ElevationOverlayKt.LocalAbsoluteElevation.value = new app.unit.Dp(0f);
        b0.ShapesKt.LocalShapes.value = new b0.Shapes();
        List<Object> ran = new ArrayList<>();
        // The button hands its content lambda the row scope. Recording it shows that ActionButton
        // ran its content once, with RowScopeInstance.
        u.ThemedSurface(colors, new b0.Typography(), new b0.Shapes(), (composer, changed) -> {
            u.ActionButton(() -> Unit.INSTANCE, null, true, null, null, null, null, null, null,
                    (row, c, ch) -> ran.add(row), (app.state.Composer) composer, 0, 0x1fe);
            return Unit.INSTANCE;
        }, new app.state.ComposerImpl(), 0, 0);
        assertEquals(List.of(RowScopeInstance.INSTANCE), ran);
    }

    @Test
    public void xmlParserHelpers() throws Exception {
        XmlPullParser p = Xml.newPullParser();
        p.setInput(new StringReader("<a x=\"1\" y=\"2\"/>"));
        // The first next lands on the start tag of the self-closing element. The second lands on
        // its matching end tag, where only the end-tag check holds.
        p.next();
        assertTrue(u.isStartTagNamed(p, "a"));
        assertFalse(u.isEndTagNamed(p, "a"));
        // Attributes are found by name, and an absent one gives null.
        assertEquals("2", u.findAttributeValue(p, "y"));
        assertNull(u.findAttributeValue(p, "z"));
        p.next();
        assertTrue(u.isEndTagNamed(p, "a"));
        assertFalse(u.isStartTagNamed(p, "a"));
    }

    @Test
    public void tablet() {
        // A null context is not a tablet, and neither are the default qualifiers. xlarge, applied
        // to an activity built afterwards, is.
        assertFalse(AppUtil.isTablet(null));
        assertFalse(AppUtil.isTablet(Robolectric.buildActivity(Activity.class).setup().get()));
        RuntimeEnvironment.setQualifiers("xlarge");
        assertTrue(AppUtil.isTablet(Robolectric.buildActivity(Activity.class).setup().get()));
    }

    @Test
    public void resourcesChannelAndVersion() {
        // Without a context every lookup falls back instead of throwing.
        assertFalse(AppUtil.getBooleanResource(R.bool.lib_firebase_auto_config_list));
        assertEquals("", AppUtil.getStringResource(R.string.lib_google_config_name));
        // Without a context, loadAppInfo leaves applicationInfo null and the version stays the "1"
        // set in reset.
        AppUtil.loadAppInfo();
        assertNull(AppUtil.applicationInfo);
        assertEquals("1", AppUtil.getAppVersion());

        AppUtil.context = app;
        // With a context, the helpers return the same values as the application's own resources.
        assertEquals(app.getResources().getBoolean(R.bool.lib_firebase_auto_config_list),
                AppUtil.getBooleanResource(R.bool.lib_firebase_auto_config_list));
        assertEquals(app.getString(R.string.lib_google_config_name),
                AppUtil.getStringResource(R.string.lib_google_config_name));

        // Editing the package manager's own PackageInfo changes what loadAppInfo reads: the
        // version name 3.2.1 and the channel from the application meta-data.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "3.2.1";
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("UMENG_CHANNEL", "gp_store");
        AppUtil.loadAppInfo();
        assertEquals("gp_store", AppUtil.channel);
        assertEquals("3.2.1", AppUtil.getAppVersion());
    }

    @Test
    public void channelWithoutMetaDataIsEmpty() {
        AppUtil.context = app;
        AppUtil.channel = "old";
        // With no meta-data the channel becomes empty, replacing the old value.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        AppUtil.loadAppInfo();
        assertEquals("", AppUtil.channel);
    }

    @Test
    public void firstProductId() throws Exception {
        // Returns the first entry of productIds, and an empty string for an empty list.
        assertEquals("gem_1", AppUtil.getFirstProductId(new Purchase("{\"productIds\":[\"gem_1\",\"gem_2\"]}", "")));
        assertEquals("", AppUtil.getFirstProductId(new Purchase("{\"productIds\":[]}", "")));
    }

    @Test
    public void base64Bitmap() {
        Bitmap bitmap = u.decodeBase64Bitmap(PNG_1X1);
        assertEquals(1, bitmap.getWidth());
        // null, empty and undecodable input give null instead of throwing.
        assertNull(u.decodeBase64Bitmap(null));
        assertNull(u.decodeBase64Bitmap(""));
        assertNull(u.decodeBase64Bitmap("A"));
    }

    @Test
    public void deleteRecursivelyKeepsTheDirectory() throws Exception {
        // Creates a nested file and a top-level file. deleteRecursively removes both and the
        // subdirectory, but keeps dir itself.
        File dir = Files.createTempDirectory("del").toFile();
        new File(dir, "sub").mkdir();
        new File(dir, "sub/a.txt").createNewFile();
        new File(dir, "b.txt").createNewFile();
        FileSystem fs = FileSystem.SYSTEM;
        u.deleteRecursively(fs, Path.get(dir));
        assertTrue(dir.isDirectory());
        assertEquals(0, dir.list().length);
        // A missing path is accepted without throwing.
        u.deleteRecursively(fs, Path.get(new File(dir, "missing")));
    }

    @Test
    public void proxy() {
        // A null handler gives no proxy. Otherwise every interface call goes through the handler,
        // which this test counts.
        assertNull(u.createProxy(Runnable.class, null));
        int[] calls = {0};
        Runnable r = (Runnable) u.createProxy(Runnable.class, (proxy, method, args) -> {
            calls[0]++;
            return null;
        });
        r.run();
        assertEquals(1, calls[0]);
    }
}
