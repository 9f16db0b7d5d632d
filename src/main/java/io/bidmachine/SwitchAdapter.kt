/*
 * Routes calls for many callback interfaces through one class whose integer kind, fixed at
 * construction, picks the branch each method runs, so one instance can act as a lazy value, a
 * validator, a bundle decoder, a listener event or a component factory depending on where it is
 * registered. Each method casts its untyped argument to the type its branch expects, so the wrong
 * type throws ClassCastException. The bundle decoder reads fields under keys made by writing small
 * integers in base 36 and falls back to defaults or constants when keys are absent. Apart from the
 * shared VersionRegistry instance created in createComponent, calls keep no state beyond kind.
 */
package io.bidmachine

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.yandex.div.internal.parser.JsonTopologicalSorting
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.doesMatch
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.storage.database.DatabaseOpenHelperProvider

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParams
import io.bidmachine.ads.networks.nast.NastParams
import io.bidmachine.utils.lazy.LazyValue

import java.util.ArrayList
import java.util.concurrent.ScheduledExecutorService


import player.UriBuilder
import audio.AudioSettings
import checks.Assertions
import common.EventFlags
import common.FlagsListener
import common.ListenerEvent
import common.ValueConsumer
import components.ComponentFactory
import components.QualifiedKey
import containers.ComponentContainer
import player.EventListener
import executors.SharedExecutor
import output.OutputBuffer
import player.BundleCreator
import player.BundleValue
import player.HeartRating
import player.MediaMetadata
import player.MediaMetadataBuilder
import player.MetadataBuilder
import player.PercentageRating
import player.PlaybackSettings
import player.PlaybackSettingsCodec
import player.PlaybackSpeed
import player.PlaybackSpeedBuilder
import player.PlayerListener
import player.PlaylistHeader
import player.PlaylistItem
import player.PlaylistMetadata
import player.Rating
import player.StarRating
import player.ThumbRating
import player.TimelineBuilder
import player.TimelineEntry
import player.TrackSelectionState
import source.TrackGroupInfo
import versions.LibraryVersion
import versions.UserAgentPublisher
import versions.VersionRegistry
import video.ColorSpec

/**
 * Implements several callback interfaces at once; [kind] selects the behaviour of each method.
 */
class SwitchAdapter(
    val kind: Int,
) :
    LazyValue,
    Executable,
    Function,
    ValueValidator<Any?>,
    DatabaseOpenHelperProvider,
    ListValidator<Any?>,
    BundleCreator,
    ListenerEvent,
    FlagsListener,
    ValueConsumer,
    ComponentFactory {

    /**
     * Every kind does the same thing: it casts the value to OutputBuffer and releases it, and any
     * other type throws ClassCastException before release runs.
     */
    override fun accept(value: Any?) {
        value as OutputBuffer
        value.release()
    }

    /**
     * Kinds 27 and 28 pass the value to NastParams helpers. Every other kind returns
     * value.toString(), so a null value throws NullPointerException at the !! rather than
     * returning "null".
     */
    override fun apply(value: Any?) = when (kind) {
        27 -> NastParams.b(value)
        28 -> NastParams.a(value)
        else -> value!!.toString()
    }

    /**
     * Every kind only casts value to EventListener, throwing ClassCastException for another type.
     * The flags argument is not read.
     */
    override fun attach(value: Any?, flags: EventFlags?) {
        value as EventListener
    }

    /**
     * Kinds 1 to 9 each forward to one AdProcessCallback step, and kinds 10 to 12 all destroy an
     * AdCridThreadHandler. Any other kind, including 0 and negative values, treats the value as a
     * Context for SessionManager.a.
     */
    override fun execute(value: Any?) {
        when (kind) {
            1 -> {
                value as AdProcessCallback
                value.processShown()
            }

            2 -> {
                value as AdProcessCallback
                value.processFinished()
            }

            3 -> {
                value as AdProcessCallback
                value.processClosed()
            }

            4 -> {
                value as AdProcessCallback
                value.processDestroy()
            }

            5 -> {
                value as AdProcessCallback
                value.processExpired()
            }

            6 -> {
                value as AdProcessCallback
                value.processLoadSuccess()
            }

            7 -> {
                value as AdProcessCallback
                value.processFillAd()
            }

            8 -> {
                value as AdProcessCallback
                value.processClicked()
            }

            9 -> {
                value as AdProcessCallback
                value.processVisibilityTrackerImpression()
            }

            // Kinds 10, 11 and 12 run identical code, so choosing among them does not change the
            // outcome.
            10 -> {
                value as AdCridThreadHandler
                value.destroy()
            }

            11 -> {
                value as AdCridThreadHandler
                value.destroy()
            }

            12 -> {
                value as AdCridThreadHandler
                value.destroy()
            }

            else -> {
                // This fallback is reached by every kind outside 1 to 12, so passing a callback
                // object to such a kind throws ClassCastException here.
                value as Context
                SessionManager.a(value)
            }
        }
    }

    /**
     * Decodes a Bundle into the value type chosen by kind. Keys are field indexes written in base
     * 36, so index 10 reads key "a" and index 29 reads key "t". A null bundle throws
     * NullPointerException at the first !! in each branch, and kinds without their own branch,
     * such as 13, build AudioSettings with 0, 0, 1, 1, 0 for absent keys.
     */
    override fun fromBundle(bundle: Bundle?): BundleValue = when (kind) {
        5 -> {
            val builder = MediaMetadataBuilder()
            if (bundle != null) {
                // The bundle's class loader is set before any parcelable is read, because Bundle
                // unmarshals Metadata and DrmInitData with that loader.
                val classLoader = Assertions::class.java.classLoader
                bundle.classLoader = classLoader
            }
            // Each string field falls back to the matching MediaMetadata.DEFAULT field when its
            // key is absent or holds null. Int, long and float fields pass the default straight to
            // the getter, and the Metadata parcelable at key 8 falls back the same way.
            val string = bundle!!.getString(0.toString(36))
            val defaults = MediaMetadata.DEFAULT
            val defaultId = defaults.id
            builder.id = string ?: defaultId
            val string2 = bundle.getString(1.toString(36))
            val defaultLabel = defaults.label
            builder.label = string2 ?: defaultLabel
            val string3 = bundle.getString(2.toString(36))
            val defaultLanguage = defaults.language
            builder.language = string3 ?: defaultLanguage
            builder.selectionFlags = bundle.getInt(3.toString(36), defaults.selectionFlags)
            builder.roleFlags = bundle.getInt(4.toString(36), defaults.roleFlags)
            builder.averageBitrate = bundle.getInt(5.toString(36), defaults.averageBitrate)
            builder.peakBitrate = bundle.getInt(6.toString(36), defaults.peakBitrate)
            val string4 = bundle.getString(7.toString(36))
            val defaultCodecs = defaults.codecs
            builder.codecs = string4 ?: defaultCodecs
            val parcelable = bundle.getParcelable<Metadata>(8.toString(36))
            val defaultMetadata = defaults.metadata
            builder.metadata = parcelable ?: defaultMetadata
            val string5 = bundle.getString(9.toString(36))
            val defaultContainerMimeType = defaults.containerMimeType
            builder.containerMimeType = string5 ?: defaultContainerMimeType
            val string6 = bundle.getString(10.toString(36))
            val defaultSampleMimeType = defaults.sampleMimeType
            builder.sampleMimeType = string6 ?: defaultSampleMimeType
            builder.maxInputSize = bundle.getInt(11.toString(36), defaults.maxInputSize)
            // Initialization data is stored as consecutive byte arrays read from index 0 upward
            // until the first missing key. With entries at 0 and 1 but not 2, the list gets two
            // elements, and any entry after a gap is never read. Index 12 has no direct read,
            // because these keys come from MediaMetadata.initializationDataKey.
            var index = 0
            val list = ArrayList<ByteArray>()
            while (true) {
                val byteArray = bundle.getByteArray(MediaMetadata.initializationDataKey(index))
                if (byteArray == null) {
                    break
                }
                list.add(byteArray)
                index += 1
            }
            builder.initializationData = list
            // drmInitData and projectionData get no default, so an absent key leaves them null
            // instead of copying MediaMetadata.DEFAULT.
            builder.drmInitData = bundle.getParcelable<DrmInitData>(13.toString(36))
            builder.subsampleOffsetUs = bundle.getLong(14.toString(36), defaults.subsampleOffsetUs)
            builder.width = bundle.getInt(15.toString(36), defaults.width)
            builder.height = bundle.getInt(16.toString(36), defaults.height)
            builder.frameRate = bundle.getFloat(17.toString(36), defaults.frameRate)
            builder.rotationDegrees = bundle.getInt(18.toString(36), defaults.rotationDegrees)
            builder.pixelWidthHeightRatio = bundle.getFloat(19.toString(36), defaults.pixelWidthHeightRatio)
            builder.projectionData = bundle.getByteArray(20.toString(36))
            builder.stereoMode = bundle.getInt(21.toString(36), defaults.stereoMode)
            val bundle1 = bundle.getBundle(22.toString(36))
            // The colour spec is assigned only when its nested bundle exists. Otherwise the
            // builder keeps the colorSpec it started with.
            if (bundle1 != null) {
                builder.colorSpec = ColorSpec.CREATOR.fromBundle(bundle1) as ColorSpec
            }
            builder.channelCount = bundle.getInt(23.toString(36), defaults.channelCount)
            builder.sampleRate = bundle.getInt(24.toString(36), defaults.sampleRate)
            builder.pcmEncoding = bundle.getInt(25.toString(36), defaults.pcmEncoding)
            builder.encoderDelay = bundle.getInt(26.toString(36), defaults.encoderDelay)
            builder.encoderPadding = bundle.getInt(27.toString(36), defaults.encoderPadding)
            builder.accessibilityChannel = bundle.getInt(28.toString(36), defaults.accessibilityChannel)
            builder.cryptoType = bundle.getInt(29.toString(36), defaults.cryptoType)
            MediaMetadata(builder)
        }
        6 -> {
            // A heart rating must carry type tag 0 at key 0. checkArgument receives false when the
            // tag is missing, because the default is -1, or when it names another type. An unrated
            // bundle builds the no-argument HeartRating, and a rated one reads the flag at key 2.
            Assertions.checkArgument(bundle!!.getInt(0.toString(36), -1) == 0)
            val rated = bundle.getBoolean(1.toString(36), false)
            if (rated) HeartRating(bundle.getBoolean(2.toString(36), false)) else HeartRating()
        }
        7 -> {
            val settingsCreator = PlaybackSettings.CREATOR
            // getString with a default returns "" when key 0 is absent or null, so the id passed
            // to PlaylistItem is never null.
            val string = bundle!!.getString(0.toString(36), "")
            string.javaClass
            val bundle1 = bundle.getBundle(1.toString(36))
            // Each of the four nested bundles is optional. Missing ones become UNSET or EMPTY
            // constants, so PlaylistItem receives null only in its third slot.
            val settings = if (bundle1 == null) {
                PlaybackSettings.UNSET
            } else {
                settingsCreator.fromBundle(bundle1) as PlaybackSettings
            }
            val bundle2 = bundle.getBundle(2.toString(36))
            val metadata = if (bundle2 == null) {
                PlaylistMetadata.EMPTY
            } else {
                PlaylistMetadata.CREATOR.fromBundle(bundle2) as PlaylistMetadata
            }
            val bundle3 = bundle.getBundle(3.toString(36))
            val speed = if (bundle3 == null) {
                PlaybackSpeed.UNSET
            } else {
                // The bundle at key 3 is decoded by PlaybackSettingsCodec.CREATOR and cast to
                // PlaybackSpeed, a different class from the PlaybackSettings read at key 1. Mixing
                // up the two keys would throw ClassCastException.
                PlaybackSettingsCodec.CREATOR.fromBundle(bundle3) as PlaybackSpeed
            }
            val bundle4 = bundle.getBundle(4.toString(36))
            val header = if (bundle4 == null) {
                PlaylistHeader.EMPTY
            } else {
                PlaylistHeader.CREATOR.fromBundle(bundle4) as PlaylistHeader
            }
            // The argument order differs from the read order: speed comes second, settings fourth,
            // and the third slot is always null.
            PlaylistItem(string, speed, null, settings, metadata, header)
        }
        8 -> {
            // Start defaults to 0 and must not be negative. End defaults to Long.MIN_VALUE, which
            // checkArgument accepts along with any value of 0 or more. An end of -5 gives false,
            // and an end of 0 or MIN_VALUE gives true.
            val builder = PlaybackSpeedBuilder()
            val start = bundle!!.getLong(0.toString(36), 0L)
            Assertions.checkArgument(start >= 0)
            builder.startPositionMs = start
            val end = bundle.getLong(1.toString(36), Long.MIN_VALUE)
            Assertions.checkArgument(if (end == Long.MIN_VALUE || end >= 0) true else false)
            builder.endPositionMs = end
            builder.relativeToLiveWindow = bundle.getBoolean(2.toString(36), false)
            builder.relativeToDefaultPosition = bundle.getBoolean(3.toString(36), false)
            builder.startsAtKeyFrame = bundle.getBoolean(4.toString(36), false)
            PlaybackSpeed(builder)
        }
        9 -> {
            // The three longs default to C.TIME_UNSET and the two floats to C.RATE_UNSET, so an
            // empty bundle yields a PlaybackSettings with every field unset.
            val timeUnset = C.TIME_UNSET
            PlaybackSettings(
                bundle!!.getLong(0.toString(36), timeUnset),
                bundle.getLong(1.toString(36), timeUnset),
                bundle.getLong(2.toString(36), timeUnset),
                bundle.getFloat(3.toString(36), C.RATE_UNSET),
                bundle.getFloat(4.toString(36), C.RATE_UNSET)
            )
        }
        10 -> {
            // No defaults are supplied here, so uri, query and extras are each null when their key
            // is absent.
            val builder = UriBuilder(11)
            builder.uri = bundle!!.getParcelable<Uri>(0.toString(36))
            builder.query = bundle.getString(1.toString(36))
            builder.extras = bundle.getBundle(2.toString(36))
            PlaylistHeader(builder)
        }
        11 -> {
            // Keys are not contiguous. Text fields use 0 to 6, artwork uses 10, 11 and 29, writer
            // to compilation use 22 to 28, station uses 30, and extras use 1000, which is "rs" in
            // base 36. Keys 8 and 9 hold nested rating bundles.
            val builder = MetadataBuilder()
            builder.title = bundle!!.getCharSequence(0.toString(36))
            builder.artist = bundle.getCharSequence(1.toString(36))
            builder.albumTitle = bundle.getCharSequence(2.toString(36))
            builder.albumArtist = bundle.getCharSequence(3.toString(36))
            builder.displayTitle = bundle.getCharSequence(4.toString(36))
            builder.subtitle = bundle.getCharSequence(5.toString(36))
            builder.description = bundle.getCharSequence(6.toString(36))
            val byteArray = bundle.getByteArray(10.toString(36))
            // containsKey is needed because getInt returns 0 for a missing key, and an artwork
            // type of 0 must stay distinct from unset, which is null.
            val integer: Int? =
                if (bundle.containsKey(29.toString(36))) bundle.getInt(
                    29.toString(36)
                ) else null
            // The artwork bytes are cloned so the builder does not share the array held by the
            // bundle. A null array stays null.
            builder.artworkData = if (byteArray != null) byteArray.clone() else byteArray
            builder.artworkDataType = integer
            builder.artworkUri = bundle.getParcelable<Uri>(11.toString(36))
            builder.writer = bundle.getCharSequence(22.toString(36))
            builder.composer = bundle.getCharSequence(23.toString(36))
            builder.conductor = bundle.getCharSequence(24.toString(36))
            builder.genre = bundle.getCharSequence(27.toString(36))
            builder.compilation = bundle.getCharSequence(28.toString(36))
            builder.station = bundle.getCharSequence(30.toString(36))
            builder.extras = bundle.getBundle(1000.toString(36))
            // A rating is decoded only when its key exists and holds a non-null bundle. Otherwise
            // userRating and overallRating keep the builder's values.
            if (bundle.containsKey(8.toString(36))) {
                val bundle5 = bundle.getBundle(8.toString(36))
                if (bundle5 != null) {
                    val ratingCreator = Rating.CREATOR
                    builder.userRating = ratingCreator.fromBundle(bundle5) as Rating
                }
            }
            if (bundle.containsKey(9.toString(36))) {
                val bundle5 = bundle.getBundle(9.toString(36))
                if (bundle5 != null) {
                    val ratingCreator = Rating.CREATOR
                    builder.overallRating = ratingCreator.fromBundle(bundle5) as Rating
                }
            }
            // Numeric and boolean fields are copied only when their key exists, so absent values
            // keep the builder's defaults instead of becoming 0 or false.
            if (bundle.containsKey(12.toString(36))) {
                builder.trackNumber = bundle.getInt(12.toString(36))
            }
            if (bundle.containsKey(13.toString(36))) {
                builder.totalTrackCount = bundle.getInt(13.toString(36))
            }
            if (bundle.containsKey(14.toString(36))) {
                builder.folderType = bundle.getInt(14.toString(36))
            }
            if (bundle.containsKey(15.toString(36))) {
                builder.isPlayable = bundle.getBoolean(15.toString(36))
            }
            if (bundle.containsKey(16.toString(36))) {
                builder.recordingYear = bundle.getInt(16.toString(36))
            }
            if (bundle.containsKey(17.toString(36))) {
                builder.recordingMonth = bundle.getInt(17.toString(36))
            }
            if (bundle.containsKey(18.toString(36))) {
                builder.recordingDay = bundle.getInt(18.toString(36))
            }
            if (bundle.containsKey(19.toString(36))) {
                builder.releaseYear = bundle.getInt(19.toString(36))
            }
            if (bundle.containsKey(20.toString(36))) {
                builder.releaseMonth = bundle.getInt(20.toString(36))
            }
            if (bundle.containsKey(21.toString(36))) {
                builder.releaseDay = bundle.getInt(21.toString(36))
            }
            if (bundle.containsKey(25.toString(36))) {
                builder.discNumber = bundle.getInt(25.toString(36))
            }
            if (bundle.containsKey(26.toString(36))) {
                builder.totalDiscCount = bundle.getInt(26.toString(36))
            }
            PlaylistMetadata(builder)
        }
        12 -> {
            // Tag 1 marks a percentage rating. A stored value of -1.0, or a missing one, builds
            // the unrated PercentageRating, while a value such as 0.5 goes to the one-argument
            // constructor.
            Assertions.checkArgument(
                if (bundle!!.getInt(0.toString(36), -1) == 1) true else false
            )
            val f = bundle.getFloat(1.toString(36), -1.0f)
            if (f == -1.0f) PercentageRating() else PercentageRating(f)
        }
        17 -> {
            // Reads only the type tag and hands the whole bundle to the matching rating CREATOR: 0
            // heart, 1 percentage, 2 star and 3 thumb, the same tags checked by kinds 6, 12, 18
            // and 19. A missing tag reads as -1 and, like any other unknown value, throws
            // IllegalArgumentException.
            val ratingType = bundle!!.getInt(0.toString(36), -1)
            if (ratingType != 0) {
                when (ratingType) {
                    1 -> PercentageRating.CREATOR.fromBundle(bundle)
                    2 -> StarRating.CREATOR.fromBundle(bundle)
                    3 -> ThumbRating.CREATOR.fromBundle(bundle)
                    else -> throw IllegalArgumentException(
                        "Unknown RatingType: $ratingType"
                    )
                }
            } else {
                HeartRating.CREATOR.fromBundle(bundle)
            }
        }
        18 -> {
            Assertions.checkArgument(
                if (bundle!!.getInt(
                        0.toString(
                            36
                        ), -1
                    ) == 2
                ) true else false
            )
            // The star count defaults to 5. A missing value, or one of -1.0, builds an unrated
            // StarRating with that count. With count 5 and value 3.0, the result is StarRating(5,
            // 3.0f).
            val starCount = bundle.getInt(1.toString(36), 5)
            val f = bundle.getFloat(2.toString(36), -1.0f)
            if (f == -1.0f) StarRating(starCount) else StarRating(starCount, f)
        }
        19 -> {
            // Same shape as kind 6, but it requires tag 3 and builds ThumbRating.
            Assertions.checkArgument(bundle!!.getInt(0.toString(36), -1) == 3)
            val rated = bundle.getBoolean(1.toString(36), false)
            if (rated) ThumbRating(bundle.getBoolean(2.toString(36), false)) else ThumbRating()
        }
        21 -> {
            // An empty bundle gives window index 0, time base C.TIME_UNSET, offset 0, a false flag
            // (getBoolean without a default returns false) and AdPlaybackState.NONE.
            val windowIndex = bundle!!.getInt(0.toString(36), 0)
            val timeUnset = C.TIME_UNSET
            val timebase = bundle.getLong(1.toString(36), timeUnset)
            val offset = bundle.getLong(2.toString(36), 0L)
            val byUnknownTime = bundle.getBoolean(3.toString(36))
            val bundle1 = bundle.getBundle(4.toString(36))
            // A missing ad state bundle uses AdPlaybackState.NONE rather than null.
            val state = if (bundle1 != null) {
                AdPlaybackState.CREATOR.fromBundle(bundle1) as AdPlaybackState
            } else {
                AdPlaybackState.NONE
            }
            val period = TimelineBuilder()
            // The result is the populated TimelineBuilder itself, filled through set() rather than
            // a constructor. The first two arguments are null.
            period.set(null, null, windowIndex, timebase, offset, state, byUnknownTime)
            period
        }
        22 -> {
            // Key 0 is not read. The media item at key 1 and the settings at key 7 stay null when
            // their nested bundles are absent, unlike kind 7, which substitutes constants.
            val bundle6 = bundle!!.getBundle(1.toString(36))
            val mediaItem =
                if (bundle6 != null) PlaylistItem.CREATOR.fromBundle(bundle6) as PlaylistItem else null
            val timeUnset = C.TIME_UNSET
            val rollingWindowStart = bundle.getLong(2.toString(36), timeUnset)
            val rollingWindowEnd = bundle.getLong(3.toString(36), timeUnset)
            val playabilityEnd = bundle.getLong(4.toString(36), timeUnset)
            val isSeekable = bundle.getBoolean(5.toString(36), false)
            val isDynamic = bundle.getBoolean(6.toString(36), false)
            val bundle5 = bundle.getBundle(7.toString(36))
            val settingsCreator = PlaybackSettings.CREATOR
            val settings = if (bundle5 != null) {
                settingsCreator.fromBundle(bundle5) as PlaybackSettings
            } else {
                null
            }
            val isPlaceholder = bundle.getBoolean(8.toString(36), false)
            val defaultPositionMs = bundle.getLong(9.toString(36), 0L)
            val windowDuration = bundle.getLong(10.toString(36), timeUnset)
            // The uid is always TimelineEntry.FAKE_UID. The placeholder flag read at key 8 is not
            // among set()'s arguments, so it is assigned afterwards.
            val entry = TimelineEntry()
            entry.set(
                TimelineEntry.FAKE_UID,
                mediaItem,
                null,
                rollingWindowStart,
                rollingWindowEnd,
                playabilityEnd,
                isSeekable,
                isDynamic,
                settings,
                defaultPositionMs,
                windowDuration,
                bundle.getInt(11.toString(36), 0),
                bundle.getInt(12.toString(36), 0),
                bundle.getLong(13.toString(36), 0L)
            )
            entry.isPlaceholder = isPlaceholder
            entry
        }
        24 -> {
            // The track group bundle at key 0 is required, and a missing one throws
            // NullPointerException at the !! on the next line.
            val creator = TrackGroupInfo.CREATOR
            val bundle7 = bundle!!.getBundle(0.toString(36))
            bundle7!!.javaClass
            val trackGroup = creator.fromBundle(bundle7) as TrackGroupInfo
            val supportArray = bundle.getIntArray(1.toString(36))
            // The group's length sizes the zero-filled IntArray and BooleanArray passed to j0_2.T
            // alongside the arrays read at keys 1 and 3, and each result is cast back to its array
            // type. Key 2 is not read.
            val maxRendererSupport = trackGroup.length
            val trackGroupLength = com.moloco.sdk.internal.publisher.j0_2.T(
                supportArray,
                IntArray(maxRendererSupport)
            ) as IntArray
            val mode = com.moloco.sdk.internal.publisher.j0_2.T(
                bundle.getBooleanArray(3.toString(36)),
                BooleanArray(maxRendererSupport)
            ) as BooleanArray
            val forceTrackSelection = bundle.getBoolean(4.toString(36), false)
            TrackSelectionState(trackGroup, forceTrackSelection, trackGroupLength, mode)
        }
        else -> AudioSettings(
            if (bundle!!.containsKey(0.toString(36))) bundle.getInt(0.toString(36)) else 0,
            if (bundle.containsKey(1.toString(36))) bundle.getInt(1.toString(36)) else 0,
            if (bundle.containsKey(2.toString(36))) bundle.getInt(2.toString(36)) else 1,
            if (bundle.containsKey(3.toString(36))) bundle.getInt(3.toString(36)) else 1,
            if (bundle.containsKey(4.toString(36))) bundle.getInt(4.toString(36)) else 0
        )
    }

    /**
     * Kind 0 returns h_2.a(), and kinds 14 to 25 each call a different AdaptiveRenderingParams
     * accessor. Kinds 1 to 13, 26 and above, and negative kinds all share b().
     */
    override fun get() = when (kind) {
        0 -> h_2.a()
        14 -> AdaptiveRenderingParams.e()
        15 -> AdaptiveRenderingParams.c()
        16 -> AdaptiveRenderingParams.f()
        17 -> AdaptiveRenderingParams.d()
        18 -> AdaptiveRenderingParams.k()
        19 -> AdaptiveRenderingParams.h()
        20 -> AdaptiveRenderingParams.g()
        21 -> AdaptiveRenderingParams.o()
        22 -> AdaptiveRenderingParams.m()
        23 -> AdaptiveRenderingParams.j()
        24 -> AdaptiveRenderingParams.i()
        25 -> AdaptiveRenderingParams.a()
        else -> AdaptiveRenderingParams.b()
    }

    /**
     * Builds a dependency from the component container. Kinds 0 to 8 and 10 to 15 delegate to
     * registrar helpers or shared executors, and every kind above 15 or below 0 also reaches
     * FirebaseSessionsRegistrar.f.
     */
    override fun createComponent(container: ComponentContainer?) = when (kind) {
        0 -> AbtRegistrar.a(container)
        // Kinds 1 to 3 read three different ExecutorsRegistrar holders and cast each result to
        // ScheduledExecutorService, so a holder yielding another type throws ClassCastException.
        1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
        2 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
        3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
        4 -> SharedExecutor.INSTANCE
        5 -> TransportRegistrar.b(container)
        6 -> TransportRegistrar.c(container)
        7 -> TransportRegistrar.a(container)
        8 -> FirebaseInstallationsRegistrar.a(container)
        9 -> {
            // Collects every LibraryVersion registered in the container. A null container throws
            // NullPointerException at the !!.
            val libraryVersions = container!!.getAll(
                QualifiedKey.of(
                    LibraryVersion::class.java
                )
            )
            // Lazily creates the shared registry with double-checked locking.
            var registry = VersionRegistry.instance
            if (registry == null) {
                synchronized(VersionRegistry::class.java) {
                    registry = VersionRegistry.instance
                    if (registry == null) {
                        // The registry is constructed only after a second null check inside the
                        // lock, so two threads that both saw null outside the lock do not each
                        // create and store one.
                        registry = VersionRegistry(0)
                        VersionRegistry.instance = registry
                    }
                }
            }
            // Each call creates a new UserAgentPublisher, but all of them share the single
            // VersionRegistry.
            UserAgentPublisher(libraryVersions, registry)
        }
        10 -> FirebaseSessionsRegistrar.d(container)
        11 -> FirebaseSessionsRegistrar.a(container)
        12 -> FirebaseSessionsRegistrar.e(container)
        13 -> FirebaseSessionsRegistrar.b(container)
        14 -> FirebaseSessionsRegistrar.c(container)
        else -> FirebaseSessionsRegistrar.f(container)
    }

    /**
     * Every kind casts the listener to PlayerListener. Kind 2 reports a player error wrapping a
     * timeout, kind 3 reports a processed seek, and every other kind reports the first rendered
     * frame.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            2 -> {
                listener as PlayerListener
                val timeout = ExoTimeoutException(1)
                listener.onPlayerError(ExoPlaybackException(2, timeout, 1003))
            }

            3 -> {
                listener as PlayerListener
                listener.onSeekProcessed()
            }
            else -> {
                listener as PlayerListener
                listener.onRenderedFirstFrame()
            }
        }
    }

    /**
     * All Long kinds accept zero and positive values, so -1 fails and 0 passes.
     */
    override fun isValid(value: Any?) = when (kind) {
        // Kind 0 delegates string checks to JsonTopologicalSorting.a. A non-String value throws
        // ClassCastException rather than returning false.
        0 -> {
            value as String
            JsonTopologicalSorting.a(value)
        }

        2 -> {
            value as Long
            value >= 0
        }

        3 -> {
            value as Long
            value >= 0
        }

        4 -> {
            value as Long
            value >= 0
        }

        5 -> {
            value as Long
            value >= 0
        }

        6 -> {
            value as Long
            value >= 0
        }

        7 -> {
            value as Long
            value >= 0
        }

        8 -> {
            value as String
            // The pattern accepts a non-empty string that neither starts nor ends with a slash.
            // "a/b" passes, "/a", "a/" and "/" fail, and the empty string fails because .+ needs a
            // character.
            doesMatch(value, "^(?!/)(.+)(?<!/)$")
        }

        9 -> {
            value as Long
            value >= 0
        }

        10 -> {
            value as Long
            value >= 0
        }

        // Kind 12 requires a strictly positive Double, so 0.0 fails here even though 0 passes the
        // Long kinds.
        12 -> if ((value as Double) > 0.0) true else false
        13 -> if ((value as Long) >= 0) true else false

        14 -> {
            value as Long
            value >= 0
        }

        15 -> {
            value as Long
            value >= 0
        }

        16 -> {
            value as Long
            value >= 0
        }

        18 -> if ((value as Long) >= 0) true else false

        20 -> {
            value as Long
            value >= 0
        }

        21 -> {
            value as Long
            value >= 0
        }

        // Kind 22 accepts the closed range 0.0 to 1.0, so 1.0 passes while 1.01 and -0.1 fail.
        22 -> {
            value as Double
            value >= 0.0 && value <= 1.0
        }

        23 -> {
            value as Long
            value >= 0
        }

        24 -> {
            value as Long
            value >= 0
        }

        // Kinds 1, 11, 17, 19 and 25, and any kind not listed, reach the else branch, which also
        // requires a non-negative Long.
        26 -> if ((value as Long) >= 0) true else false
        27 -> if ((value as Long) >= 0) true else false
        28 -> if ((value as Long) >= 0) true else false
        else -> if ((value as Long) >= 0) true else false
    }

    /**
     * Every kind, listed or not, accepts a list with at least one element, so an empty list is the
     * only one that fails.
     */
    override fun isValid(list: List<Any?>) = when (kind) {
        11 -> if (list.size >= 1) true else false
        17 -> if (list.size >= 1) true else false
        19 -> if (list.size >= 1) true else false
        else -> {
            if (list.size >= 1) true else false
        }
    }
}
