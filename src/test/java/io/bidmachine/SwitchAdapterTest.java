/*
 * Exercises bundle restoring for playlist items and ratings, along with the value checks and
 * component factories that SwitchAdapter selects by its int argument. Bundles are filled by hand
 * under the keys the CREATOR objects read, then the restored fields are compared with the values
 * put in, or with defaults where a key was left out. A new SwitchAdapter is built for each check;
 * the tests rely only on what each index does here.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import containers.ComponentContainer;
import executors.SharedExecutor;
import player.HeartRating;
import player.PlaybackSettingsCodec;
import player.PlaybackSpeed;
import player.PlaylistHeader;
import player.PlaylistItem;
import player.Rating;
import player.StarRating;
import versions.LibraryVersion;
import versions.UserAgentPublisher;

@RunWith(RobolectricTestRunner.class)
public class SwitchAdapterTest {

    @Test
    public void restoresMediaItemFromBundle() {
        // Only one live value is set, so the other live fields must come back as their defaults.
        Bundle live = new Bundle();
        live.putLong("0", 5000L);
        Bundle rating = new Bundle();
        rating.putInt("0", 2);
        // With 2 under key 0 the rating comes back as a StarRating; no maximum is stored, so
        // maxStars falls back to 5, and 3 under key 2 becomes starRating.
        rating.putFloat("2", 3f);
        Bundle metadata = new Bundle();
        metadata.putCharSequence("0", "Title");
        // The rating sits inside the metadata, which sits inside the item, so the restore must
        // walk all three levels.
        metadata.putBundle("8", rating);
        metadata.putInt("c", 7);
        Bundle item = new Bundle();
        item.putString("0", "id");
        item.putBundle("1", live);
        item.putBundle("2", metadata);

        PlaylistItem restored = (PlaylistItem) PlaylistItem.CREATOR.fromBundle(item);
        assertEquals("id", restored.mediaId);
        assertEquals(5000L, restored.liveConfiguration.targetOffsetMs);
        // Missing keys give the defaults.
        assertEquals(-9223372036854775807L, restored.liveConfiguration.minOffsetMs);
        // A missing clipping bundle yields the shared UNSET instance, checked by identity.
        assertSame(PlaybackSpeed.UNSET, restored.clipping);
        assertSame(PlaylistHeader.EMPTY, restored.requestMetadata);
        // No disc number was stored, so it stays null rather than taking a default.
        assertNull(restored.metadata.values.discNumber);
        assertEquals("Title", restored.metadata.values.title);
        assertEquals(Integer.valueOf(7), restored.metadata.values.trackNumber);
        StarRating stars = (StarRating) restored.metadata.values.userRating;
        assertEquals(5, stars.maxStars);
        assertEquals(3f, stars.starRating, 0f);
    }

    @Test
    public void badRatingTypeAndClippingEndFail() {
        Bundle rating = new Bundle();
        rating.putInt("0", 1);
        // HeartRating's creator must throw for a bundle holding only 1 under key 0.
        assertThrows(IllegalArgumentException.class, () -> HeartRating.CREATOR.fromBundle(rating));
        rating.putInt("0", 9);
        // Through the general Rating creator an unknown type 9 fails with a message naming the
        // value.
        assertEquals("Unknown RatingType: 9", assertThrows(IllegalArgumentException.class, () -> Rating.CREATOR.fromBundle(rating)).getMessage());
        Bundle clipping = new Bundle();
        clipping.putLong("1", -5L);
        // A negative value, -5, under key 1 must be refused by the clipping codec.
        assertThrows(IllegalArgumentException.class, () -> PlaybackSettingsCodec.CREATOR.fromBundle(clipping));
    }

    @Test
    public void validatorsRefuseBadValues() {
        // Index 2 refuses negatives: -1 fails and 0 passes.
        assertFalse(new SwitchAdapter(2).isValid(-1L));
        assertTrue(new SwitchAdapter(2).isValid(0L));
        // Index 8 refuses a leading slash but accepts one inside.
        assertFalse(new SwitchAdapter(8).isValid("/a"));
        assertTrue(new SwitchAdapter(8).isValid("a/b"));
        // Index 12 refuses 0.0; index 22 accepts 1.0 and refuses 1.01, so its upper bound is 1
        // inclusive.
        assertFalse(new SwitchAdapter(12).isValid(0.0));
        assertTrue(new SwitchAdapter(22).isValid(1.0));
        assertFalse(new SwitchAdapter(22).isValid(1.01));
        // Index 11 needs a non-empty list.
        assertFalse(new SwitchAdapter(11).isValid(Collections.emptyList()));
        assertTrue(new SwitchAdapter(11).isValid(Collections.singletonList(1)));
    }

    @Test
    public void componentFactoriesBuild() {
        Set<LibraryVersion> versions = Collections.singleton(new LibraryVersion() {});
        // The container answers the LibraryVersion key with the one-element set and any other key
        // with an empty set.
        ComponentContainer container = key -> key.type == LibraryVersion.class ? versions : Collections.emptySet();
        UserAgentPublisher first = (UserAgentPublisher) new SwitchAdapter(9).createComponent(container);
        UserAgentPublisher second = (UserAgentPublisher) new SwitchAdapter(9).createComponent(container);
        assertSame(versions, first.libraryVersions);
        assertNotNull(first.registry);
        // Two separately built publishers share a single registry object.
        assertSame(first.registry, second.registry);
        // Indices 1 and 4 need no container, so null is passed; index 4 returns the shared
        // SharedExecutor instance.
        assertTrue(new SwitchAdapter(1).createComponent(null) instanceof ScheduledExecutorService);
        assertSame(SharedExecutor.INSTANCE, new SwitchAdapter(4).createComponent(null));
    }
}
