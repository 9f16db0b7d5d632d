/*
 * Calls the AppUtils static helpers directly under Robolectric and checks their results or thrown
 * exceptions. The helpers covered are gzip output to a file, config reads from resources and
 * assets, argument checks and hashing, and conversions and result delivery for the Moloco SDK
 * types.
 */
package app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.w3_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h_2;
import com.moloco.sdk.y3_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void gzipToFile() throws Exception {
        byte[] text = "line one\nline two".getBytes(StandardCharsets.UTF_8);
        File out = File.createTempFile("crash", ".gz");
        // The file is read back through GZIPInputStream, so the test needs a complete gzip stream
        // that round-trips to the exact input bytes.
        AppUtils.compressToFile(new ByteArrayInputStream(text), out);
        try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(out))) {
            assertArrayEquals(text, in.readAllBytes());
        }
    }

    @Test
    public void configReaders() throws Exception {
        // gp_config is an empty placeholder; a missing asset becomes a RuntimeException.
        assertEquals("", AppUtils.readRawConfig(app));
        RuntimeException e = assertThrows(RuntimeException.class, () -> AppUtils.readAssetText(app, "no_such_config"));
        assertTrue(e.getMessage(), e.getMessage().startsWith("readAssetConfigJson error:"));
    }

    @Test
    public void checksAndHashes() {
        // Only bit 32 is set, so a plain int cast would give 0; the expected 1 shows the high half
        // feeds the hash.
        assertEquals(1, AppUtils.hashLong(1L << 32));
        assertEquals(9, AppUtils.max(3, 9, 2));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.max());
        assertThrows(IllegalArgumentException.class, () -> AppUtils.checkArgument(false));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> AppUtils.checkNonNegative(-1, "x"));
        assertEquals("x (-1) must be >= 0", e.getMessage());
        // Index 1 is null, but with count 1 only the first element is checked, so no exception is
        // thrown; with count 2 the message names index 1.
        AppUtils.checkNotNullElements(1, new Object[] {"a", null});
        NullPointerException n = assertThrows(NullPointerException.class,
                () -> AppUtils.checkNotNullElements(2, new Object[] {"a", null}));
        assertEquals("at index 1", n.getMessage());
    }

    @Test
    public void molocoHelpers() {
        w3_2 point = AppUtils.toProtoPoint(new g_2(3, 4));
        assertEquals(3, point.a);
        assertEquals(4, point.b);
        // Unlike the point, the size comes out in the other order: h_2(3, 4) yields a = 4 and b =
        // 3.
        y3_2 size = AppUtils.toProtoSize(new h_2(3, 4));
        assertEquals(4, size.a);
        assertEquals(3, size.b);
        assertEquals("unit:7", AppUtils.toKeyString(new com.moloco.sdk.acm.i_2("unit", 7)));
        MolocoInitStatus status = new MolocoInitStatus();
        MolocoInitStatus[] got = new MolocoInitStatus[1];
        // The looper is drained before the check so that a result posted to the main thread has
        // arrived.
        AppUtils.postInitResult(s -> got[0] = s, status);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(status, got[0]);
    }
}
