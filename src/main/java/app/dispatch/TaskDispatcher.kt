/*
 * Bundles many unrelated roles into one class: dependency-table queries, transport-stream
 * program-table parsing, ad-render listener forwarding and work scheduling, billing logging and
 * SKU price updates, persisted installation JSON, handler-posted font and playback callbacks, and
 * crash reporting. Each constructor fixes kind and fills the two untyped slots, primary and
 * secondary, with what that role needs. The methods then cast those slots to the types their role
 * expects, so a method called on an object built for another role generally fails at its cast. Two
 * roles change a slot after construction: the installation file is created lazily into primary,
 * and billing client info in primary is replaced when a code is attached.
 */
package app.dispatch

import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.util.Log
import android.webkit.WebMessagePort
import android.view.View as RippleHostView
import audio.ListenerRunnable
import billinglog.BillingLogSink
import callbacks.FailedRunnable
import cn.thinkingdata.analytics.TDPresetProperties
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK
import collection.ReferenceVector
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzga
import com.google.android.gms.internal.play_billing.zzge
import com.google.android.gms.internal.play_billing.zzgt
import com.google.android.gms.internal.play_billing.zzgu
import com.google.android.gms.internal.play_billing.zzhd
import com.google.android.gms.internal.play_billing.zzhe
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.gson.JsonIOException
import com.kb.bws.pay.GooglePayService
import com.kb.bws.pay.KBPayData
import com.kb.bws.pay.KBPayList
import com.kb.bws.service.UnitySendMessage
import com.moloco.sdk.acm.eventprocessing.DBRequestWorker
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.z_2
import decoder.DecoderCounters
import extractor.ExtractorOutput
import extractor.ParsableBitArray
import firebasecore.ServiceRegistry
import flowops.FlowOps
import fontcallback.FontRequestCallback
import fontcompat.RetrievedRunnable
import fontcompat.TypefaceResult
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import installations.InstallationEntry
import installations.RegistrationStatus
import parsing.ParsableByteArray
import mediautil.TimestampAdjuster
import metrics.DoubleValueSource
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import paylog.PayLog
import playback.PlaybackEventListener
import ripple.RippleIndicationInstance
import roomdb.AppDatabase
import roomdb.RoomQuery
import roomutil.DbUtil
import scopes.BoundScope
import stateflow.MutableReadableState
import stateflow.ReadableState
import stateflow.SharingPolicy
import stateflow.StateSource
import stateflow.States
import storage.EntryStore
import support.Compressor
import support.NamedItem
import ts.PmtReader
import ts.SectionPayloadReader
import ts.SectionReader
import ts.TrackIdGenerator
import ts.TsExtractor
import webkitcompat.BoundaryInterfaceReflection
import workscheduler.WorkScheduler
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationHandler
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException

class TaskDispatcher : cn.thinkingdata.analytics.ThinkingAnalyticsSDK.InstanceProcessor, NamedItem, DoubleValueSource, SectionPayloadReader,
    Continuation<Any?, Any?>, ObjectConstructor<Any?>, SkuDetailsResponseListener,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.g_2 {

    /**
     * Selects the role in the constructor and in the methods that branch on it. The same number
     * can have different slot layouts: kind 0 gets two maps from the int constructor but a
     * database and insertion adapter from the database constructor.
     */
    @JvmField
    var kind: Int = 0
    /**
     * Role-specific payload; its type depends entirely on the constructor used, and callers must
     * match it to the method they call.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second role-specific payload, typed by the constructor in the same way as primary.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 2 gets a 16-slot reference array with size 0 plus a reference queue. Kinds 9, 10,
        // 13 and 19 keep both slots null. Kind 11 fills only secondary. Every other kind, 0
        // included, gets two insertion-ordered maps.
        when (kind) {
            2 -> {
                val references = arrayOfNulls<Reference<*>>(16)
                val vector = ReferenceVector()
                vector.content = references
                vector.size = 0
                primary = vector
                secondary = ReferenceQueue<Any>()
            }
            9, 10, 13, 19 -> {
            }
            11 -> secondary = HashMap<Any?, Any?>()
            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Same effect as the next constructor, but with the arguments in a different order, so watch
     * which one a call site resolves to.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: Any?, primary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Billing logger role: primary holds the client info stamped on every entry, and secondary
     * holds the sink that receives them.
     */
    constructor(context: Context, clientInfo: zzgu) {
        kind = 8
        secondary = BillingLogSink(context, 1)
        primary = clientInfo
    }

    constructor(handler: Handler, listener: PlaybackEventListener) {
        kind = 12
        primary = handler
        secondary = listener
    }

    /**
     * One of two kind-5 layouts: this one fills primary with the port, while the InvocationHandler
     * constructor fills only secondary.
     */
    constructor(port: WebMessagePort) {
        kind = 5
        primary = port
    }

    constructor(request: com.moloco.sdk.acm.n_2, context: Context) {
        kind = 25
        primary = request
        secondary = context
    }

    constructor(extractor: TsExtractor) {
        kind = 14
        secondary = extractor
        // Four-byte scratch buffer reused for each program entry that parseTransportPacket reads;
        // the TsExtractor in secondary receives the readers it creates.
        primary = ParsableBitArray(ByteArray(4), 2, null)
    }

    constructor(name: String, file: File) {
        kind = 6
        primary = name
        secondary = file
    }

    /**
     * Delegates with kind 15, the string in primary and the map in secondary.
     */
    constructor(s: String, map: Map<*, *>) : this(15, s, map)

    constructor(handler: InvocationHandler) {
        kind = 5
        // Wraps the handler so it can be called through the boundary interface; primary stays null
        // for this layout.
        secondary = BoundaryInterfaceReflection.castTo(
            WebMessagePortBoundaryInterface::class.java,
            handler
        ) as WebMessagePortBoundaryInterface
    }

    constructor(source: StateSource, scope: BoundScope) {
        kind = 27
        primary = source
        // Runs the source through the onEach step and shares it in scope, with the sharing policy
        // set to eager.
        FlowOps.stateIn(
            FlowOps.onEach(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.e_2(2, null),
                source
            ),
            scope,
            SharingPolicy.eager,
            null
        )
        // Fallback state returned by m() while the source's current value is null.
        secondary = States.create(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e_2.a)
    }

    constructor(database: AppDatabase) {
        kind = 0
        primary = database
        // The adapter receives this object as well as the database; primary must stay the
        // AppDatabase because both query methods cast it.
        secondary = DependencyInsertionAdapter(this, database, 0)
    }

    constructor(registry: ServiceRegistry) {
        kind = 21
        // Only the registry is set here; primary stays null until getInstallationFile fills it.
        secondary = registry
    }

    override fun getValueAsDouble(): Double? {
        // Throws a ClassCastException if secondary holds anything other than a Double or null.
        return secondary as Double?
    }

    override fun a() {
        // Kind 25 schedules work from the stored request. Every other kind forwards the callback
        // to the listener in primary, and does nothing when that listener is null.
        when (kind) {
            25 -> {
                val constraints = androidx.work.Constraints(2, false, false, false, false, -1L, -1L, emptySet())
                val request = primary as com.moloco.sdk.acm.n_2
                // Input for the worker: the request's url plus seven named entries copied from
                // request.d. A key missing from request.d yields a null value rather than an
                // error.
                val map = mapOf(
                    "url" to request.b,
                    "AppKey" to request.d["AppKey"],
                    "AppBundle" to request.d["AppBundle"],
                    "AppVersion" to request.d["AppVersion"],
                    "OS" to request.d["OS"],
                    "osv" to request.d["osv"],
                    "SdkVersion" to request.d["SdkVersion"],
                    "Mediator" to request.d["Mediator"],
                )
                var inputData: androidx.work.Data?
                try {
                    // If building the work data throws, the error and the map are logged,
                    // inputData stays null, and no work is enqueued.
                    val pairs = map.map { it.key to it.value }.toTypedArray()
                    val dataBuilder = androidx.work.DataBuilder()
                    for (pair in pairs) {
                        dataBuilder.put(pair.second, pair.first)
                    }
                    inputData = dataBuilder.build()
                } catch (e: Exception) {
                    Log.e("DBPeriodicRequest", "${e.message}. Data: $map")
                    inputData = null
                }
                if (inputData != null) {
                    val requestBuilder: androidx.work.WorkRequestBuilder = androidx.work.OneTimeWorkRequestBuilder(DBRequestWorker::class.java)
                    requestBuilder.workSpec.constraints = constraints
                    // One-time request with a 1 ms initial delay under the constraints built
                    // above, enqueued through the scheduler for the Context held in secondary.
                    val workRequest = requestBuilder.setInputData(inputData).setInitialDelay(1, TimeUnit.MILLISECONDS).build()
                    WorkScheduler.getInstance(secondary as Context).enqueue(workRequest)
                }
            }
            else -> {
                (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2?)?.a()
            }
        }
    }

    override fun getName(): String? {
        return primary as String?
    }

    /**
     * Picks the state to expose from primary's current value. Each of the four known value types
     * delegates to m() on its inner a, and a null value falls back to the state created in the
     * StateSource constructor.
     */
    override fun m(): ReadableState<*> =
        when (val value =
            (primary as ReadableState<*>).value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d0_2?) {
            is z_2 -> value.a.m()
            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a0_2 -> value.a.m()
            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b0_2 -> value.a.m()
            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c0_2 -> value.a.m()
            null -> secondary as MutableReadableState<*>
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Ignores the finished task and returns whatever the Callable in primary produces, so that
     * Callable's exception becomes this continuation's failure.
     */
    override fun then(task: Task<Any?>): Any? = (primary as Callable<*>).call()

    /**
     * Creates the marker file named by [primary] in the directory held in [secondary].
     */
    fun createMarkerFile() {
        try {
            val dir: File = secondary as File
            val name: String = primary as String
            // createNewFile returns false without throwing when the marker already exists, so
            // calling this twice is harmless.
            File(dir, name).createNewFile()

        } catch (e: IOException) {
            // The failure is only logged; callers are not told that the marker is missing.
            Log.e("FirebaseCrashlytics", "Error creating marker: ${primary as String}", e)
        }
    }

    fun postCallback(queueByRequester: DecoderCounters) {
        synchronized(queueByRequester) {
        }

        // With no handler in primary, nothing is posted and the listener is never called.
        val handler: Handler? = primary as Handler?

        handler?.post(ListenerRunnable(this, queueByRequester, 0))
    }

    override fun construct(): Any? {
        // Kind 22 builds an instance without running any constructor. Every other kind treats
        // primary as an error message and always throws a JsonIOException with it.
        return when (kind) {
            22 -> {
                try {
                    UnsafeAllocator.INSTANCE.newInstance(primary as Class<*>)
                } catch (e: Exception) {
                    // Wraps any allocation failure, keeping the cause and naming the class in
                    // primary.
                    throw RuntimeException(
                        ("Unable to create instance of ${primary as Class<*>}"
                                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args"
                                + " constructor may fix this problem."),
                        e
                    )
                }
            }
            else -> {
                throw JsonIOException(primary as String)
            }
        }
    }

    override fun d(reason: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2) {
        // Reports a load-timeout error that matches the creative type of the b_2 in secondary.
        val creativeType = (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b_2).creativeType
        // Position of the creative type in the generated switch table, -1 when there is none.
        val index = if (creativeType == null) {
            -1
        } else {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q_2.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$o_2`[creativeType.ordinal]
        }
        // Index 1, 2 and 3 forward the VAST, MRAID and static banner timeout errors respectively.
        // A null type is logged under secondary's q tag. Any other index does nothing, and the
        // reason passed in is never used.
        when (index) {
            -1 -> {
                MolocoLogger.error(
                    (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b_2).q,
                    "creativeType is null",
                    Throwable()
                )
            }

            1 -> {
                (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2?)?.d(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR
                )
            }

            2 -> {
                (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2?)?.d(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR
                )
            }

            3 -> {
                (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2?)?.d(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR
                )
            }
        }
    }

    /**
     * Lazily builds the installation file path once. The second null check inside the lock stops
     * two threads from both creating it.
     */
    fun getInstallationFile(): File {
        if (primary == null) {
            synchronized(this) {
                if (primary == null) {
                    val registry = secondary as ServiceRegistry
                    registry.checkNotDeleted()
                    // Example: a persistence key of abc gives PersistedInstallation.abc.json in
                    // the app's files directory.
                    primary = File(
                        registry.applicationContext.getFilesDir(),
                        "PersistedInstallation.${(secondary as ServiceRegistry).getPersistenceKey()}.json"
                    )
                }
            }
        }
        return primary as File
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals id, which is
     * the work that waits on id. In SQL, prerequisite_id=NULL is never true, so a null id yields
     * an empty list.
     */
    fun findPrerequisiteIds(id: String?): ArrayList<String?> {
        val sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
        val statement = RoomQuery.acquire(1, sql)
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        (primary as AppDatabase).assertNotSuspendingTransaction()
        // The cursor and the pooled statement are both released in finally, even if reading a row
        // throws.
        val cursor = DbUtil.query((primary as AppDatabase), statement)
        try {
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * The bound value is matched against work_spec_id. The result is true when none of that work's
     * prerequisites sits in a workspec row whose state is anything other than 2.
     */
    fun hasNoUnfinishedPrerequisites(prerequisiteId: String?): Boolean {
        val sql = ("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=?"
                + " AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
        val statement = RoomQuery.acquire(1, sql)
        if (prerequisiteId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, prerequisiteId)
        }
        (primary as AppDatabase).assertNotSuspendingTransaction()
        val cursor: Cursor = DbUtil.query((primary as AppDatabase), statement)
        try {
            val _result: Boolean
            if (cursor.moveToFirst()) {
                // Example: with two prerequisites, one in state 2 and one in another state, COUNT
                // is 1, the SQL yields 0, and the method returns false. No dependency rows gives
                // COUNT 0 and true.
                _result = cursor.getInt(0) != 0
            } else {
                // An empty cursor is treated as "still blocked".
                _result = false
            }
            return _result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    fun postResult(result: TypefaceResult) {
        val code = result.resultCode
        // Result code 0 posts the typeface to the callback in primary; any other code posts that
        // code as a failure. Both go through the Handler in secondary, so the callback runs on
        // that handler's thread.
        if (code == 0) {
            (secondary as Handler).post(
                RetrievedRunnable(
                    this,
                    (primary as FontRequestCallback),
                    result.typeface,
                    0
                )
            )
        } else {
            (secondary as Handler).post(
                FailedRunnable(
                    this,
                    (primary as FontRequestCallback),
                    code
                )
            )
        }
    }

    override fun parseTransportPacket(sectionData: ParsableByteArray) {
        // The first byte must be 0, otherwise the section is ignored. The top bit of the second
        // byte (0x80) must be set as well.
        if (sectionData.readUnsignedByte() != 0) return
        val tableId: Int = sectionData.readUnsignedByte()
        val syntaxIndicator: Int = 0x80
        if ((tableId and syntaxIndicator) == 0) {
            return
        }

        // Section syntax indicator (1), private indicator(1), reserved (2), section length (12), table
        // id extension (16), reserved (2), version number (5), current next (1), section number (8),
        // last section number (8), reserved (3), PCR_PID (13).

        // Skip the rest of the section header.
        sectionData.skipBytes(6)
        // Each remaining 4-byte group is one program entry; a trailing remainder under 4 bytes is
        // ignored. Example: 10 bytes left gives 2 entries.
        val programCount = sectionData.bytesLeft() / 4
        for (i in 0 until programCount) {
            val bits = primary as ParsableBitArray
            sectionData.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            // Example: bytes 00 01 E1 00 give program number 1. After the 3 skipped bits, the next
            // 13 bits give a PID of 0x100, which is 256.
            val programNumber: Int = (primary as ParsableBitArray).readBits(16)
            (primary as ParsableBitArray).skipBits(3)
            if (programNumber == 0) {
                // program number的值等于0时，3个reserved 与13个bits的network准备值。。。
                (primary as ParsableBitArray).skipBits(13)
            } else {
                // A PID that already has a reader is left alone, so a repeated table neither
                // replaces readers nor raises remainingPmts twice.
                val pid: Int = (primary as ParsableBitArray).readBits(13)
                // program number的值不为0时，3个reserved 与13个bits的pid值。。。
                // 如果pid列表中没有，则新建
                if ((secondary as TsExtractor).tsPayloadReaders.get(pid) == null) {
                    (secondary as TsExtractor).tsPayloadReaders.put(
                        pid,
                        SectionReader(
                            PmtReader(
                                (secondary as TsExtractor),
                                pid
                            )
                        )
                    )
                    (secondary as TsExtractor).remainingPmts++

                }
            }
        }


        // Removing the reader for PID 0 means later packets on that PID find no reader, so the
        // table is handled once in every mode except 2.
        if ((secondary as TsExtractor).mode != 2) {
            // Drop the reader for PID 0 unless the mode is 2.
            (secondary as TsExtractor).tsPayloadReaders.remove(0)
        }
    }

    override fun onSectionReceived(
        timestampAdjuster: TimestampAdjuster,
        output: ExtractorOutput,
        idGenerator: TrackIdGenerator
    ) {}

    override fun b(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2?)?.b(internalError)
    }

    override fun onSkuDetailsResponse(
        skuResult: BillingResult,
        list: MutableList<SkuDetails>?
    ) {
        // A response code of 0 means the query succeeded. Anything else is only logged through
        // logResult, and the price data stays unchanged.
        if (skuResult.responseCode == 0) {
            (secondary as GooglePayService).let {
                // A null list at this point throws; an empty list is logged and leads to no
                // message because nothing is collected.
                if (list!!.isEmpty()) {
                    Log.d("kb_bws_google_pay", "onQuerySuccess_old list is null ")
                }
                it.version = "5.x.x"
                val kbPayList = KBPayList().apply {
                    mType = 1
                }
                for (i in 0 until list.size) {
                    val skuDetails = list[i]
                    // SKUs without local pay data are skipped. A matched entry gets the store's
                    // id, price, micros and currency, and the SkuDetails is cached by SKU,
                    // replacing any earlier entry.
                    val kbPayData: KBPayData? = it.getPayData(skuDetails.sku)
                    if (kbPayData != null) {
                        if (kbPayData.mProductId != skuDetails.sku) {
                            PayLog.reportError(
                                "kb_bws_google_pay",
                                Exception(
                                    "old ProductId=" + kbPayData.mProductId +
                                        ",details.getSku()=" + skuDetails.sku
                                )
                            )
                        }
                        kbPayData.mProductId = skuDetails.sku
                        kbPayData.mPrice = skuDetails.price
                        kbPayData.mPriceAmountMicros = skuDetails.priceAmountMicros
                        kbPayData.mPriceCurrencyCode = skuDetails.priceCurrencyCode
                        kbPayList.addData(kbPayData)
                        it.skuDetailsMap.put(skuDetails.sku, skuDetails)
                    }
                }
                // Prices go to the Unity side only when at least one SKU matched and a pay
                // callback is registered.
                if (kbPayList.size() >= 1 && it.payCallback != null) {
                    Log.d("Google Pay", kbPayList.toJSString())
                    UnitySendMessage.PaymentDataList(kbPayList)
                }
            }
        } else {
            GooglePayService.logResult(1, skuResult)
        }
    }

    fun logBillingEvent(event: zzga?) {
        // A null event is a no-op; any failure while building or logging is caught and logged,
        // never thrown.
        if (event == null) {
            return
        }
        try {
            val builder: zzhd = zzhe.zzy()
            // Each entry is stamped with the client info currently in primary, so an earlier
            // logBillingEventWithCode changes every entry logged after it.
            builder.zzn(primary as zzgu)
            builder.zzl(event)
            val sink: BillingLogSink = secondary as BillingLogSink
            val entry: zzhe = builder.zzf() as zzhe
            sink.log(entry)

        } catch (t: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", t)
        }
    }

    fun logBillingStatus(status: zzge?) {
        // Same flow as logBillingEvent, but the status is set on the entry in place of an event.
        if (status == null) {
            return
        }
        try {
            val builder: zzhd = zzhe.zzy()
            builder.zzn(primary as zzgu)
            builder.zzm(status)
            val sink: BillingLogSink = secondary as BillingLogSink
            val entry: zzhe = builder.zzf() as zzhe
            sink.log(entry)
        } catch (t: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", t)
        }
    }

    fun logBillingEventWithCode(event: zzga?, i: Int) {
        try {
            // Rebuilds the client info with the code and stores it back into primary, so the code
            // persists beyond this call. If that rebuild throws, the event is not logged.
            val builder: zzgt = (primary as zzgu).zzi() as zzgt
            builder.zzl(i)
            primary = builder.zzf() as zzgu
            logBillingEvent(event)
        } catch (t: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", t)
        }
    }

    fun loadInstallation(): InstallationEntry {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        // A missing or unreadable file, or invalid JSON, falls back to an empty object. The entry
        // then gets null strings, zero times and the first RegistrationStatus constant.
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { input ->
                while (true) {
                    // Copies the file in 16384-byte chunks until read returns -1.
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) break
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        json.run {
            val fid = optString("Fid", null)
            val status = optInt("Status", 0)
            val authToken = optString("AuthToken", null)
            val refreshToken = optString("RefreshToken", null)
            val creationTime = optLong("TokenCreationEpochInSecs", 0L)

            val expiresIn = optLong("ExpiresInSecs", 0L)
            val errorMsg = optString("FisError", null)
            val builder = EntryStore()
            builder.tokenCreationEpochInSecs = 0L
            builder.setStatus(RegistrationStatus.ATTEMPT_MIGRATION)
            builder.expiresInSecs = 0L
            builder.fid = fid
            // Status is stored as an enum ordinal, so the saved value must index
            // RegistrationStatus.values(); the earlier status and zero times are overwritten here.
            builder.setStatus(RegistrationStatus.values()[status])
            builder.content = authToken
            builder.refreshToken = refreshToken
            builder.tokenCreationEpochInSecs = creationTime
            builder.expiresInSecs = expiresIn
            builder.fisError = errorMsg
            return builder.build()
        }
    }

    fun saveInstallation(entry: InstallationEntry) {
        var tmpFile: File? = null
        try {
            val obj = JSONObject()
            obj.put("Fid", entry.fid)
            obj.put("Status", entry.status.ordinal)
            obj.put("AuthToken", entry.authToken)
            obj.put("RefreshToken", entry.refreshToken)
            obj.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            obj.put("ExpiresInSecs", entry.expiresInSecs)
            obj.put("FisError", entry.fisError)

            val registry = secondary as ServiceRegistry
            registry.checkNotDeleted()
            // The JSON is written to a temp file in the same files directory first. A failed write
            // therefore leaves the existing installation file untouched until the rename.
            tmpFile = File.createTempFile(
                "PersistedInstallation",
                "tmp",
                registry.applicationContext.getFilesDir()
            )
            FileOutputStream(tmpFile).use { it.write(obj.toString().toByteArray(Charsets.UTF_8)) }

            // A failed rename is turned into an IOException so it takes the same cleanup path as a
            // failed write.
            if (!tmpFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
            // The temp file is removed and the failure reaches the caller.
            tmpFile?.delete()
            throw e
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeIndication(indicationInstance: RippleIndicationInstance) {
        // Primary maps an indication to its host view and secondary is keyed by that view. The
        // view is removed from secondary first, then the indication from primary, so both maps
        // stay in step.
        val view = (primary as Map<Any?, Any?>)[indicationInstance] as RippleHostView?
        if (view != null) {
            (secondary as MutableMap<Any?, Any?>).remove(view)
        }
        (primary as MutableMap<Any?, Any?>).remove(indicationInstance)
    }

    override fun process(sdk: ThinkingAnalyticsSDK) {
        // Nothing is reported or deleted when the SDK is not tracking crashes.
        if (sdk.shouldTrackCrash()) {
            try {
                val properties = JSONObject()
                try {
                    val stacktrace = primary as String
                    // Traces over 16384 UTF-8 bytes are gzipped and Base64-encoded without line
                    // breaks; smaller ones go in as plain text. Either way the key is skipped if
                    // it is on the disabled preset list.
                    if (stacktrace.toByteArray(Charsets.UTF_8).size > 16384) {
                        if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                            val exceptionByte = Compressor.gzip(primary as String)
                            properties.put(
                                "#app_crashed_reason",
                                android.util.Base64.encodeToString(exceptionByte, android.util.Base64.NO_WRAP)
                            )
                        }
                    } else {
                        if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                            properties.put("#app_crashed_reason", primary as String)
                        }
                    }
                } catch (e: UnsupportedEncodingException) {
                    // In this branch, only traces longer than 8192 characters are added, cut to
                    // their first 8192 characters.
                    if ((primary as String).length > 8 * 1024) {
                        if (!TDPresetProperties.disableList.contains("#app_crashed_reason")) {
                            properties.put(
                                "#app_crashed_reason",
                                (primary as String).substring(0, 8 * 1024)
                            )
                        }
                    }
                }
                // The crash file in secondary is deleted only after tracking; a JSONException
                // skips both the tracking and the deletion.
                sdk.trackAppCrashAndEndEvent(properties)
                (secondary as File).delete()
            } catch (e: JSONException) {
            }
        }
    }

}
