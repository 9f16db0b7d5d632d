package app.util

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.compose.ui.platform.PlatformViewConfiguration
import androidx.compose.ui.platform.WindowInfoState
import androidx.compose.ui.platform.PlatformLocals
import b0.ShapesKt
import b0.ButtonContent
import b0.Typography
import b0.ContentColorKt
import b0.TypographyKt
import b0.SnapElevationEffect
import b0.AnimateElevationEffect
import b0.ButtonElevation
import b0.ContentDescriptionSemantics
import b0.MaterialRippleTheme
import b0.ContentRestartLambda
import b0.Shapes
import c0.RippleKt
import c0.RippleThemeKt
import com.android.billingclient.api.Purchase
import com.charmscapejigsaw.puzzle.mosaic.gp.R
import com.google.common.primitives.Ints
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ortb.model.q_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f1_2
import app.state.ComposerImpl
import app.state.ComposeRuntime
import app.state.SkippableUpdater
import app.state.Composer
import app.state.SnapshotMutableState
import d6.o0_2
import d6.p_2
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.math.RoundingMode
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import m0.SnapshotStateList
import o0.Modifier
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import r.VectorConvertersKt
import app.utils.checkNonNegative
import rh.ComposableLambdaKt
import s.BorderStroke
import s.IndicationKt
import t0.Shape
import t0.Color
import app.state2.ModifierMaterializer
import u.MutableInteractionSource
import v.PaddingValues
import v.SizeKt
import app.unit.Dp
import util.AppLog

/**
 * Application 工具类
 */
object AppUtil {

    // 版本号
    var versionName: String? = "1"
    /**
     * Set only by loadAppInfo from the application meta-data; stays "" until then and is also ""
     * when reading the meta-data throws.
     */
    @JvmField var channel: String? = ""
    /**
     * Cached by loadAppInfo, which queries the package manager only while this is null.
     */
    @JvmField var applicationInfo: ApplicationInfo? = null
    /**
     * Cached by getVersionName; while it is null, each call that still sees versionName == "1"
     * queries the package manager again.
     */
    var packageInfo: PackageInfo? = null
    /**
     * Read with !! by getVersionName, loadAppInfo, getBooleanResource and getStringResource, so it
     * has to be assigned first; those methods catch the resulting exception and fall back to a
     * default value.
     */
    @JvmField var context: Context? = null

    /**
     * Only inspects the parser's current event and never advances it, so callers step with next()
     * themselves and ask again after each step.
     */
    @Throws(XmlPullParserException::class)
    fun isEndTagNamed(parser: XmlPullParser, expectedName: String?): Boolean =
        (parser.eventType == XmlPullParser.END_TAG && parser.name == expectedName)

    /**
     * Same check as isEndTagNamed but for a START_TAG event; a tag with another name or any other
     * event type gives false.
     */
    @Throws(XmlPullParserException::class)
    fun isStartTagNamed(parser: XmlPullParser, expectedName: String?): Boolean =
        (parser.eventType == XmlPullParser.START_TAG && parser.name == expectedName)

    /**
     * Scans the attributes of the current start tag in index order and compares names exactly.
     */
    fun findAttributeValue(parser: XmlPullParser, name: String?): String? {
        // When the parser is not on a START_TAG, attributeCount is -1, so the loop body never runs
        // and the method returns null.
        for (i in 0 until parser.attributeCount) {
            if (parser.getAttributeName(i) == name) {
                // With duplicate names, the first matching index wins.
                return parser.getAttributeValue(i)
            }
        }
        // Reached when no attribute has the requested name.
        return null
    }

    /**
     * 判断是否为平板
     * @param activity
     * @return boolean
     */
    @JvmStatic fun isTablet(activity: Activity?): Boolean {
        // A null activity is reported as not a tablet before any system service is used.
        if (activity == null) return false
        // Masking with SCREENLAYOUT_SIZE_MASK and comparing with >= LARGE accepts both the large
        // and the xlarge size classes.
        val xlarge = (activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        // Metrics come from the default display in pixels, and xdpi and ydpi give the physical
        // density on each axis.
        val display = (activity.getSystemService(Activity.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        // 返回屏幕尺寸 英寸
        val x = Math.pow((dm.widthPixels / dm.xdpi).toDouble(), 2.0)
        val y = Math.pow((dm.heightPixels / dm.ydpi).toDouble(), 2.0)
        val screenInches = sqrt(x + y) // 屏幕尺寸
        // Either test is enough: a large screen layout counts even below 7 inches, and a 7-inch
        // diagonal counts even with a smaller layout class.
        return xlarge || screenInches >= 7.0
    }

    /**
     * Multiplies, rotates left by 15 and multiplies again, with Int overflow wrapping silently, so
     * differences in the low bits of hashCode also reach the high bits.
     */
    fun smearHash(hashCode: Int): Int {
        return Integer.rotateLeft(hashCode * -862048943, 15) * 461845907
    }

    /**
     * A null value hashes as 0 before smearing, so null and any value whose hashCode is 0 give the
     * same result.
     */
    fun hashNullable(value: Any?): Int = smearHash(value?.hashCode() ?: 0)

    /**
     * Returns an initial capacity that holds expectedSize entries without exceeding a 0.75 load
     * factor.
     */
    fun hashMapCapacity(expectedSize: Int): Int {
        return when {
            expectedSize < 3 -> {
                // Negative sizes fall into this branch, so this is where checkNonNegative sees
                // them; sizes 0, 1 and 2 map to 1, 2 and 3.
                checkNonNegative(expectedSize.toLong(), "expectedSize")
                (expectedSize + 1)
            }
            // For example, 3 gives ceil(4.0) = 4 and 10 gives ceil(13.33) = 14; at or above
            // Ints.MAX_POWER_OF_TWO (2^30) the result is Integer.MAX_VALUE.
            expectedSize < Ints.MAX_POWER_OF_TWO -> ceil(expectedSize / 0.75).toInt()
            else -> Integer.MAX_VALUE
        }
    }

    /**
     * Produces the form "{k1=v1, k2=v2}" in the map's iteration order, with null keys or values
     * written as "null" by StringBuilder.append.
     */
    fun mapToString(map: Map<*, *>): String {
        val size = map.size
        checkNonNegative(size.toLong(), "size")
        // The size * 8 estimate is computed in Long and capped at 2^30, so a huge map cannot
        // overflow the Int capacity.
        val sb = StringBuilder(min(size * 8L, Ints.MAX_POWER_OF_TWO.toLong()).toInt())
        sb.append('{')
        // The first flag puts ", " only between entries, so an empty map gives "{}".
        var first = true
        for ((key, value) in map) {
            if (!first) sb.append(", ")
            sb.append(key).append('=').append(value)
            first = false
        }
        sb.append('}')
        return sb.toString()
    }

    /**
     * Replaces every argument by its string form and fills the "%s" placeholders of the template;
     * arguments left over are appended in square brackets.
     */
    fun lenientFormat(template: String, vararg args: Any?): String {
        // Writes the string form of each argument back into the same array it received as args
        // before formatting.
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val arg = values[index]
            // A null argument becomes the text "null" without any call on it.
            values[index] = if (arg == null) {
                "null"
            } else {
                // When toString throws, the argument is replaced by "<ClassName@hexIdentityHash
                // threw ExceptionClass>" and a warning is logged, so a failing argument never
                // makes the formatting itself fail.
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    StringBuilder("<").append(objectToString).append(" threw ").append(e.javaClass.name).append(">").toString()
                }
            }
        }
        // Reserves about 16 characters per argument plus the template length; the builder grows as
        // needed.
        val builder = StringBuilder(values.size * 16 + template.length)
        var templateStart = 0
        var i = 0
        // Each "%s" consumes one argument in order; any other % sequence is copied as plain text.
        while (i < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i])
            // Moving past the two placeholder characters makes the next search start after this
            // "%s".
            templateStart = placeholderStart + 2
            i++
        }
        // The remainder of the template, including any "%s" left without an argument, is copied as
        // is.
        builder.append(template, templateStart, template.length)
        // Surplus arguments go into a trailing bracket list: template "a %s b" with args 1, 2, 3
        // gives "a 1 b [2, 3]", while "%s and %s" with one arg x gives "x and %s".
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i])
            for (j in i + 1 until values.size) {
                builder.append(", ")
                builder.append(values[j])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Exposed to Java as getAppVersion; the initial "1" in versionName serves as the
     * not-yet-loaded marker.
     */
    @JvmStatic @JvmName("getAppVersion") fun getVersionName(): String? {
        try {
            // Once versionName holds anything other than "1", it is returned without a lookup; a
            // package whose real version name is "1" is therefore looked up again on every call.
            if (versionName == "1") {
                if (packageInfo == null) {
                    packageInfo = try {
                        // A null context or a missing package throws here; the inner catch logs it
                        // and leaves packageInfo null, so the next call retries.
                        context!!.packageManager.getPackageInfo(context!!.packageName, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppLog.info("getPackageInfo=" + e.message)
                        null
                    }
                }
                // versionName is replaced only when packageInfo was loaded, and it may become null
                // if the package declares no version name, which also ends further lookups.
                if (packageInfo != null) versionName = packageInfo!!.versionName
            }
        } catch (e: Exception) {
            // The outer catch covers anything thrown outside the package lookup, and the current
            // versionName is still returned.
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * Loads the application info with meta-data and derives channel from it; it does nothing once
     * applicationInfo is set.
     */
    @JvmStatic fun loadAppInfo() {
        // A null context is only logged and the method goes on, so the context!! below throws and
        // that exception is logged by the catch.
        if (context == null) AppLog.error("kb_bws_common", Exception("AppInfoUtil mContext is null"))
        if (applicationInfo == null) {
            try {
                // GET_META_DATA is required for metaData to be filled; without it the bundle read
                // below would be null.
                applicationInfo = context!!.packageManager.getApplicationInfo(
                    context!!.packageName,
                    PackageManager.GET_META_DATA
                )
            } catch (e: Exception) {
                AppLog.error("kb_bws_common", e)
            }
            // The channel is derived only when application info was loaded; otherwise channel
            // keeps its previous value.
            if (applicationInfo != null) {
                var ret: String?
                try {
                    // At this point applicationInfo is already set, so this nested call returns
                    // immediately without changing anything.
                    loadAppInfo()
                    if (applicationInfo != null) {
                        // A missing meta-data key gives null for channel, while a null metaData
                        // bundle throws and is turned into "" by the catch.
                        ret = applicationInfo!!.metaData.getString("UMENG_CHANNEL")
                    } else {
                        AppLog.info("getMetaData app null")
                        ret = ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ret = ""
                }
                // Assigned after the try, so channel always receives either the meta-data value or
                // the "" fallback.
                channel = ret
            }
        }
    }

    /**
     * Resolves through the application context; a null context, an unknown id or a wrong resource
     * type all end in false.
     */
    @JvmStatic fun getBooleanResource(resourceId: Int): Boolean {
        return try {
            context!!.applicationContext.resources.getBoolean(resourceId)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Same lookup pattern as getBooleanResource; any failure gives the empty string instead of
     * throwing.
     */
    @JvmStatic fun getStringResource(resourceId: Int): String {
        return try {
            context!!.applicationContext.resources.getString(resourceId)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Binary GCD: both values are made odd, then the larger is repeatedly replaced by the odd part
     * of their difference. For example, gcd(12, 18): 12 has two trailing zeros and becomes 3, and
     * 18 has one and becomes 9; the difference is -6, giving aNew = 6 and bNew = 3, and 6 shifted
     * becomes 3; the loop stops and 3 shl min(2, 1) = 6.
     */
    fun gcd(a: Long, b: Long): Long {
        checkNonNegative(a, "a");
        checkNonNegative(b, "b");

        // The zero cases are handled first because numberOfTrailingZeros(0) is 64 and the odd-part
        // loop would not work with it; gcd(0, 0) gives 0.
        if (a == 0L) {
            // 0 % b == 0, so b divides a, but the converse doesn't hold.
            return b
        } else if (b == 0L) {
            return a // similar logic to above
        }

        val aTwos = java.lang.Long.numberOfTrailingZeros(a)
        // From here on, aNew and bNew are odd and the powers of two removed are kept in aTwos and
        // bTwos.
        var aNew = a shr aTwos // divide out all 2s

        val bTwos = java.lang.Long.numberOfTrailingZeros(b)
        var bNew = b shr bTwos // divide out all 2s
        while (aNew != bNew) { // both a, b are odd
            val delta = aNew - bNew // can't overflow, since a and b are nonnegative

            val minDeltaOrZero = delta and (delta shr 63)
            // equivalent to Math.min(delta, 0)

            aNew = delta - minDeltaOrZero - minDeltaOrZero // sets a to Math.abs(a - b)
            // a is now nonnegative and even

            bNew += minDeltaOrZero // sets b to min(old a, b)
            aNew = aNew shr java.lang.Long.numberOfTrailingZeros(aNew) // divide out all 2s
        }
        // The shared power of two is the smaller trailing-zero count, restored by shifting the odd
        // GCD back up.
        return aNew shl Math.min(aTwos, bTwos)
    }

    /**
     * Divides result by d and rounds by mode; a zero d throws ArithmeticException at the division.
     * For example, 7 / 2 gives div 3 and rem 1, HALF_UP treats it as a tie and returns 4, while -7
     * / 2 gives div -3 and rem -1, signum -1, and FLOOR returns -4.
     */
    fun divideRounded(result: Long, d: Long, mode: RoundingMode): Long {
        val div = result / d
        val rem = result - d * div // equals result % d
        // Exact quotients return before mode is consulted, so UNNECESSARY throws only when
        // rounding is really needed.
        if (rem == 0L) {
            return div
        }
        /*
         * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have
         * to deal with the cases where rounding towards 0 is wrong, which typically depends on
         * the sign of result / d.
         */
        val signum = 1 or ((result xor d) shr (Long.SIZE_BITS - 1)).toInt()
        // signum is +1 when result and d have the same sign and -1 otherwise, so an increment
        // moves div one step away from zero toward the true quotient.
        val increment: Boolean =
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // rem is never 0 here because of the early return, so this branch always
                    // throws.
                    if (rem == 0L) false else throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                }
                RoundingMode.DOWN -> {
                    false
                }
                RoundingMode.UP -> {
                    true
                }
                RoundingMode.CEILING -> {
                    // Rounds away from zero only for a positive true quotient; a negative one is
                    // already rounded toward positive infinity by truncation.
                    signum > 0
                }
                RoundingMode.FLOOR -> {
                    // Mirrors CEILING: only a negative true quotient needs the extra step.
                    signum < 0
                }
                RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                    val absRem = Math.abs(rem)
                    // The value equals 2 * |rem| - |d|, so it is 0 exactly at the halfway point;
                    // for 7 / 2 it is 1 - (2 - 1) = 0.
                    val cmpRemToHalfDivisor = absRem - (Math.abs(d) - absRem)
                    // subtracting two nonnegative longs can't overflow
                    // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(d / 2)).
                    if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                        // On a tie, HALF_UP always moves away from zero and HALF_EVEN moves only
                        // when div is odd: 5 / 2 stays 2, while 7 / 2 becomes 4.
                        mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (div and 1L) != 0L
                    } else {
                        // Off the tie, every half mode moves away from zero exactly when the
                        // remainder is more than half the divisor.
                        cmpRemToHalfDivisor > 0 // closer to the UP value
                    }
                }
                else -> {
                    // Reached only for a RoundingMode constant not listed above.
                    throw AssertionError()
                }
            }
        // div already includes truncation toward zero, so adding signum completes the rounding
        // away from it.
        return if (increment) div + signum else div
    }

    /**
     * Combines a copy of background at the given alpha with target through h_2.I, applies h_2.T to
     * that blend and to h_2.I(popup, blend), adds 0.05 to each and divides the larger by the
     * smaller, so the argument order of the two sides does not change the result. ThemedSurface
     * compares the result with 4.5.
     */
    fun contrastRatio(background: Long, popup: Long, target: Long, alpha: Float): Float {
        b6.h_2.I(Color.copy(background, alpha), target).let {
            val lhs = b6.h_2.T(
                b6.h_2.I(
                    popup,
                    it
                )
            ) + 0.05f
            val rhs = b6.h_2.T(it) + 0.05f
            return (max(lhs, rhs)) / (min(lhs, rhs))
        }
    }

    /**
     * Maps each of the eight primitive classes and void to its boxed class, for example int to
     * java.lang.Integer.
     */
    fun toWrapperClass(primitiveClass: Class<*>?): Class<*>? {
        if (primitiveClass == Int::class.javaPrimitiveType) return Int::class.javaObjectType
        if (primitiveClass == Float::class.javaPrimitiveType) return Float::class.javaObjectType
        if (primitiveClass == Byte::class.javaPrimitiveType) return Byte::class.javaObjectType
        if (primitiveClass == Double::class.javaPrimitiveType) return Double::class.javaObjectType
        if (primitiveClass == Long::class.javaPrimitiveType) return Long::class.javaObjectType
        if (primitiveClass == Char::class.javaPrimitiveType) return Char::class.javaObjectType
        if (primitiveClass == Boolean::class.javaPrimitiveType) return Boolean::class.javaObjectType
        if (primitiveClass == Short::class.javaPrimitiveType) return Short::class.javaObjectType
        // Any class that is not primitive, including boxed classes and null, is returned
        // unchanged.
        return if (primitiveClass == Void.TYPE) Void::class.java else primitiveClass
    }

    /**
     * 判断是否相等：o == o1 || (o != null && o.equals(o1))
     * @param o
     * @param o1
     * @return
     */
    fun areEqualNullSafe(o: Any?, o1: Any?): Boolean {
        // The identity test also covers both arguments being null; with exactly one null the
        // result is false.
        return o === o1 || (o != null && o == o1)
    }

    /**
     * Compares by entry sets, so maps of different implementations with the same entries are
     * equal, and a non-map first argument is never equal.
     */
    fun mapEquals(a: Any?, b: Map<*, *>): Boolean {
        if (b === a) {
            return true
        }
        if (a is Map<*, *>) {
            return b.entries == a.entries
        }
        return false
    }

    /**
     * Overflow is possible only when both operands have the same sign, and it shows as a result
     * whose sign differs from a. For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and
     * throws.
     */
    fun checkedAdd(a: Long, b: Long): Long {
        val result = a + b
        if ((a xor b) < 0L || (a xor result) >= 0L) {
            return result
        } else {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
    }

    /**
     * Returns a * b, or the signed limit when the exact product does not fit in a Long. The four
     * leading-zero counts measure how many bits the operands really use.
     */
    fun saturatedMultiply(a: Long, b: Long): Long {
        val leadingZeros =
            java.lang.Long.numberOfLeadingZeros(a) + java.lang.Long.numberOfLeadingZeros(a.inv()) +
                    java.lang.Long.numberOfLeadingZeros(b) + java.lang.Long.numberOfLeadingZeros(b.inv())
        // More than 65 leading zeros in total means the product is known to fit, so it is returned
        // without further checks.
        if (leadingZeros > Long.SIZE_BITS + 1) {
            return a * b
        }
        // Long.MAX_VALUE, or Long.MIN_VALUE when the signs differ
        val limit = Long.MAX_VALUE + ((a xor b) ushr (Long.SIZE_BITS - 1))
        // Under 64 leading zeros means certain overflow; for example, a = b = 2^32 gives 31 * 2 =
        // 62 and returns Long.MAX_VALUE. The second case exists because -1 * Long.MIN_VALUE wraps
        // to Long.MIN_VALUE, and Long.MIN_VALUE / -1 also wraps to Long.MIN_VALUE, so the division
        // check below would accept it.
        if ((leadingZeros < Long.SIZE_BITS) or (a < 0 && b == Long.MIN_VALUE)) {
            return limit
        }
        val result = a * b
        // In the remaining band, for example a = b = 2^31 with 64 zeros, the product is checked by
        // dividing back; a == 0 comes first so the division never divides by zero.
        if (a == 0L || result / a == b) {
            return result
        }
        return limit
    }

    fun toRenderModel(model: q_2): f1_2 {
        // The arguments are not in letter order: the third is f, the fourth d, the fifth e and the
        // sixth c, so keep this order when either constructor changes.
        return f1_2(model.a, model.b, model.f, model.d, model.e, model.c, model.g)
    }

    @JvmStatic fun getFirstProductId(purchases: Purchase): String {
        // Returns the first product of the purchase, or "" when its product list is empty.
        return if (purchases.products.size > 0) purchases.products[0] else ""
    }

    /**
     * Uses the system density from Resources.getSystem(); for example, 300 px at density 2.0 gives
     * 150.0.
     */
    fun pxToDp(pxValue: Int): Float = pxValue / Resources.getSystem().displayMetrics.density

    /**
     * Returns null without creating anything when handler is null; otherwise every call on the
     * returned object goes to handler.
     */
    fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? {
        if (handler == null) {
            return null
        }
        // type must be an interface, otherwise newProxyInstance throws IllegalArgumentException;
        // the proxy is defined in AppUtil's class loader and implements only type.
        return type.cast(Proxy.newProxyInstance(AppUtil::class.java.classLoader, arrayOf<Class<*>>(type), handler))
    }

    fun createComponent(key: String, value: String): ea.Component {
        // The value object is created once here, and the component built below hands out this same
        // instance.
        val component = jb.LibraryVersion(key, value)
        // Both component builders register under jb.LibraryVersion with type 1 and differ only in
        // how the value is produced.
        val builder = ea.Component.builder(jb.LibraryVersion::class.java)
        builder.type = 1
        builder.factory = ea.ValueFactory(component, 0)
        return builder.build()
    }

    fun createContextComponent(key: String, valueProvider: r2.VersionExtractor): ea.Component {
        val builder = ea.Component.builder(jb.LibraryVersion::class.java)
        builder.type = 1
        // Unlike createComponent, this declares a required Context dependency and leaves producing
        // the value to ContextVersionFactory with key and valueProvider.
        builder.add(ea.Dependency.required(Context::class.java))
        builder.factory = jb.ContextVersionFactory(key, valueProvider, 0)
        return builder.build()
    }

    /**
     * Deletes the children of the directory, descending into sub directories; a missing directory is ignored
     * and the first failure is thrown once all children were tried.
     */
    fun deleteRecursively(fileSystem: okio.FileSystem, directory: okio.Path) {
        // A missing directory makes list throw FileNotFoundException, which ends the method
        // quietly; the directory itself is never deleted here, only its contents.
        val children = try {
            fileSystem.list(directory)
        } catch (e: FileNotFoundException) {
            return
        }
        var firstError: IOException? = null
        for (child in children) {
            try {
                // A subdirectory is emptied first because delete on a non-empty directory fails.
                if (fileSystem.metadata(child).isDirectory) {
                    deleteRecursively(fileSystem, child)
                }
                fileSystem.delete(child)
            } catch (e: IOException) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        // Only the first failure is rethrown; later failures are dropped.
        if (firstError != null) {
            throw firstError
        }
    }

    /**
     * Invokes the content; composer, change flags and group keys follow the Compose calling convention.
     */
    fun ContentWrapper(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // Every composable here assumes the composer is a ComposerImpl and fails with
        // ClassCastException otherwise.
        val composerImpl = composer as ComposerImpl
        // The group key is a fixed constant so the same slots are matched on each recomposition.
        composerImpl.startRestartGroup(-1322912246)
        // Bits 1 to 3 (mask 0xe) describe content: the caller's value is kept when already set,
        // otherwise changed() gives 4 for a new lambda and 2 for the same one.
        val dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(content)) 4 else 2) or changed
        } else {
            changed
        }
        // Skips only when the slot holds 2, bit 0 is clear and the composer is skipping. Otherwise the content
        // runs with its own slot bits.
        if ((dirty and 0xb) == 2 && composerImpl.skipping) {
            // Skipping leaves the previous output in place without invoking content.
            composerImpl.skipToGroupEnd()
        } else {
            // Only the content's own slot bits are passed on, so a new lambda reaches content with
            // 4 in that slot.
            content.invoke(composerImpl, dirty and 0xe)
        }
        // A non-null scope receives a restart block built from the same content and the original
        // changed value.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ContentRestartLambda(content, changed, 1)
        }
    }

    /**
     * Button built on [ClickableSurface]; elevation is animated from the interactions of the source.
     */
    fun ActionButton(
        onClick: Function0<Any?>,
        modifier: Modifier?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?,
        shape: Shape?,
        border: BorderStroke?,
        colors: b0.ButtonColors?,
        contentPadding: PaddingValues?,
        content: Function3<Any?, Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // Slots of dirty, three bits each: onClick 0xe, modifier 0x70, enabled 0x380,
        // interactionSource 0x1c00, elevation 0xe000, shape 0x70000, border 0x380000, colors
        // 0x1c00000, contentPadding 0xe000000 and content 0x70000000; the defaults bits go in the
        // same order, from 1 up to 0x200.
        composerImpl.startRestartGroup(-2116133464)
        // dirty holds three bits per parameter, starting at bit 1. A defaulted parameter sets 6 in
        // its slot. Otherwise 4 or 2 is taken from changed() for the argument, unless the caller
        // already filled the slot.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
        }
        val interactionSourceDefault = defaults and 8
        var interactionSourceValue = interactionSource
        if (interactionSourceDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changed(interactionSource)) 2048 else 1024)
        }
        var elevationValue = elevation
        // Elevation, shape and colors have defaults taken from the composition, so a defaulted one
        // is marked 2 rather than 6 and its slot is cleared again once the default is resolved.
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(elevation)) 16384 else 8192)
        }
        var shapeValue = shape
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(shape)) 131072 else 65536)
        }
        val borderDefault = defaults and 0x40
        if (borderDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composerImpl.changed(border)) 1048576 else 524288)
        }
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changed(colors)) 8388608 else 4194304)
        }
        val contentPaddingDefault = defaults and 0x100
        if (contentPaddingDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(contentPadding)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(content)) 536870912 else 268435456)
        }
        var enabledValue = enabled
        // The skip test below needs every slot of dirty to match the fixed pattern under the mask,
        // bit 0 clear, and the composer skipping. Otherwise all values are resolved and the surface is emitted.
        val modifierValue: Modifier?
        val borderValue: BorderStroke?
        val colorsValue: b0.ButtonColors?
        val contentPaddingValue: PaddingValues?
        if ((dirty and 0x5b6db6db) == 306783378 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            // The passed values are kept only so the restart block below can be built.
            modifierValue = modifier
            borderValue = border
            colorsValue = colors
            contentPaddingValue = contentPadding
        } else {
            // Default resolution is wrapped between startDefaults and endDefaults, so both
            // branches below must leave every value assigned before endDefaults.
            composerImpl.startDefaults()
            val empty = Composer.Empty
            // When bit 0 of changed is set and defaultsInvalid is false, the passed values are used unchanged
            // and no default is re-resolved. The defaulted slots are still cleared.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
                modifierValue = modifier
                borderValue = border
                contentPaddingValue = contentPadding
                colorsValue = colors
            } else {
                // A defaulted modifier becomes the empty modifier, and a defaulted enabled flag
                // becomes true.
                modifierValue = if (modifierDefault != 0) o0.EmptyModifier.INSTANCE else modifier
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                if (interactionSourceDefault != 0) {
                    // Every startReplaceableGroup call here is matched by a later end(false) on the same
                    // path. Keep them paired when adding branches or early returns.
                    composerImpl.startReplaceableGroup(-492369756)
                    // rememberedValue returns Composer.Empty on the first pass, so a new source is
                    // created and stored once, and later passes reuse the same instance.
                    var rememberedSource = composerImpl.rememberedValue()
                    if (rememberedSource == empty) {
                        rememberedSource = MutableInteractionSource()
                        composerImpl.updateRememberedValue(rememberedSource)
                    }
                    composerImpl.end(false)
                    interactionSourceValue = rememberedSource as MutableInteractionSource
                }
                if ((defaults and 0x10) != 0) {
                    val defaultPadding = b0.ButtonDefaults.ContentPadding
                    composerImpl.startReplaceableGroup(-737170518)
                    // The default elevations are 2 dp resting, 8 dp pressed, 0 dp disabled and 4
                    // dp for each of the last two constructor arguments; the five values serve as
                    // remember keys.
                    val keys = arrayOfNulls<Any>(5)
                    val defaultElevation = 2f
                    val pressedElevation = 8f
                    val disabledElevation = 0f
                    val otherElevation = 4f
                    keys[0] = Dp(defaultElevation)
                    keys[1] = Dp(pressedElevation)
                    keys[2] = Dp(disabledElevation)
                    keys[3] = Dp(otherElevation)
                    keys[4] = Dp(otherElevation)
                    composerImpl.startReplaceableGroup(-568225417)
                    var invalid = false
                    // The loop never stops early, so changed() runs for every key on every pass;
                    // any changed key rebuilds the remembered ButtonElevation.
                    for (index in 0 until 5) {
                        invalid = invalid or composerImpl.changed(keys[index])
                    }
                    var rememberedElevation = composerImpl.rememberedValue()
                    if (invalid || rememberedElevation == empty) {
                        rememberedElevation = ButtonElevation(
                            defaultElevation, pressedElevation, disabledElevation, otherElevation, otherElevation
                        )
                        composerImpl.updateRememberedValue(rememberedElevation)
                    }
                    composerImpl.end(false)
                    elevationValue = rememberedElevation as ButtonElevation
                    // The two end calls close the groups opened with keys -568225417 and
                    // -737170518, innermost first.
                    composerImpl.end(false)
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    // A defaulted shape takes the small shape from LocalShapes.
                    shapeValue = (composerImpl.consume(ShapesKt.LocalShapes) as Shapes).small
                    dirty = dirty and 0x70000.inv()
                }
                borderValue = if (borderDefault != 0) null else border
                if ((defaults and 0x80) != 0) {
                    // A defaulted colors value comes from ButtonDefaults.buttonColors, and its
                    // slot is then cleared like elevation and shape.
                    colorsValue = b0.ButtonDefaults.buttonColors(0L, 0L, composerImpl, 24576, 15)
                    dirty = dirty and 0x1c00000.inv()
                } else {
                    colorsValue = colors
                }
                contentPaddingValue = if (contentPaddingDefault != 0) b0.ButtonDefaults.ContentPadding else contentPadding
            }
            composerImpl.endDefaults()
            // Moves the shape slot 0x70000 down to 0x1c00, which is ClickableSurface's shape slot
            // in the flags built below.
            val shifted = dirty shr 6
            composerImpl.startReplaceableGroup(-2133647540)
            // colors must be non-null unless bit 0x80 of defaults is set. A disabled button takes
            // the disabled colors instead.
            val contentColor = if (enabledValue) colorsValue!!.contentColor else colorsValue!!.disabledContentColor
            // Wrapping the color in rememberUpdatedState lets the button content read the latest
            // content color through the same state object on every pass.
            val contentColorState = ComposeRuntime.rememberUpdatedState(Color(contentColor), composerImpl)
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-655254499)
            val backgroundColor = if (enabledValue) colorsValue.backgroundColor else colorsValue.disabledBackgroundColor
            val backgroundColorState = ComposeRuntime.rememberUpdatedState(Color(backgroundColor), composerImpl)
            composerImpl.end(false)
            // The surface uses the resolved background color, and the content color is forced to
            // full alpha with copy(…, 1.0f).
            val surfaceColor = (backgroundColorState.value as Color).value
            val surfaceContentColor = Color.copy((contentColorState.value as Color).value, 1.0f)
            val elevationState: r.AnimationState?
            if (elevationValue == null) {
                elevationState = null
            } else {
                composerImpl.startReplaceableGroup(-1588756907)
                composerImpl.startReplaceableGroup(-492369756)
                // The interaction list is remembered across passes and filled by
                // InteractionCollectorEffect, whose launch key is the interaction source, so a new
                // source starts a new collector.
                var rememberedInteractions = composerImpl.rememberedValue()
                if (rememberedInteractions == empty) {
                    rememberedInteractions = ComposeRuntime.mutableStateListOf()
                    composerImpl.updateRememberedValue(rememberedInteractions)
                }
                composerImpl.end(false)
                val interactions = rememberedInteractions as SnapshotStateList
                ComposeRuntime.LaunchedEffect(interactionSourceValue, b0.InteractionCollectorEffect(interactionSourceValue, interactions, null), composerImpl)
                // Only the most recent interaction decides the target. A disabled button uses the
                // same value for any interaction. With no matching interaction the default value
                // applies.
                val lastInteraction = interactions.lastOrNull() as u.Interaction?
                val targetElevation: Float = if (!enabledValue) {
                    elevationValue.disabledElevation
                } else if (lastInteraction is u.PressInteraction) {
                    elevationValue.pressedElevation
                } else if (lastInteraction is u.HoverInteraction) {
                    elevationValue.hoveredElevation
                } else if (lastInteraction is u.FocusInteraction) {
                    elevationValue.focusedElevation
                } else {
                    elevationValue.defaultElevation
                }
                composerImpl.startReplaceableGroup(-492369756)
                var rememberedAnimatable = composerImpl.rememberedValue()
                if (rememberedAnimatable == empty) {
                    // The Animatable is created once with the first target; later targets reach it
                    // only through the effects below.
                    rememberedAnimatable = r.Animatable(Dp(targetElevation), VectorConvertersKt.DpVectorConverter, null)
                    composerImpl.updateRememberedValue(rememberedAnimatable)
                }
                composerImpl.end(false)
                val animatable = rememberedAnimatable as r.Animatable
                // A disabled button snaps to its target while an enabled one animates; both
                // effects are keyed on the target Dp, so a new target relaunches them.
                if (!enabledValue) {
                    composerImpl.startReplaceableGroup(-1598807481)
                    ComposeRuntime.LaunchedEffect(Dp(targetElevation), SnapElevationEffect(animatable, targetElevation, null), composerImpl)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(-1598807310)
                    ComposeRuntime.LaunchedEffect(
                        Dp(targetElevation),
                        AnimateElevationEffect(animatable, elevationValue, targetElevation, lastInteraction, null),
                        composerImpl
                    )
                    composerImpl.end(false)
                }
                // The surface reads the animated elevation from this state rather than from
                // targetElevation, so it follows the animation frame by frame.
                elevationState = animatable.internalState
                composerImpl.end(false)
            }
            // The flags map the button's slots onto the surface's: onClick, modifier, enabled and
            // border keep their positions, shape comes through shifted, interactionSource moves
            // from 0x1c00 to 0xe000000 by shl 15, and content is fixed at 0x30000000. Without
            // elevation, 0 dp is passed.
            ClickableSurface(
                onClick, modifierValue, enabledValue, shapeValue, surfaceColor, surfaceContentColor, borderValue,
                if (elevationState != null) (elevationState.valueState.value as Dp).value else 0f,
                interactionSourceValue,
                ComposableLambdaKt.composableLambda(composerImpl, 7524271, ButtonContent(dirty, 0, contentColorState, contentPaddingValue, content)),
                composerImpl,
                (shifted and 0x1c00) or (dirty and 0xe) or 0x30000000 or (dirty and 0x70) or (dirty and 0x380) or
                        (dirty and 0x380000) or ((dirty shl 15) and 0xe000000),
                0
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block receives the resolved values together with the original changed
            // and defaults.
            scope.block = b0.ButtonRestartLambda(
                onClick, modifierValue, enabledValue, interactionSourceValue, elevationValue, shapeValue,
                borderValue, colorsValue, contentPaddingValue, content, changed, defaults
            )
        }
    }

    /**
     * Clickable surface that provides the content color and the summed elevation to its content.
     */
    fun ClickableSurface(
        onClick: Function0<Any?>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        interactionSource: MutableInteractionSource?,
        content: Function2<Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // Slots of dirty: onClick 0xe, modifier 0x70, enabled 0x380, shape 0x1c00, color 0xe000,
        // contentColor 0x70000, border 0x380000, elevation 0x1c00000, interactionSource 0xe000000
        // and content 0x70000000; the defaults bits go in the same order from 1 to 0x200.
        composerImpl.startRestartGroup(1560876237)
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
        }
        val shapeDefault = defaults and 8
        if (shapeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changed(shape)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            // color and contentColor have defaults taken from the composition, so a defaulted one
            // is marked 2 and its slot is cleared once resolved.
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(color)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(contentColor)) 131072 else 65536)
        }
        val borderDefault = defaults and 0x40
        if (borderDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composerImpl.changed(border)) 1048576 else 524288)
        }
        val elevationDefault = defaults and 0x80
        if (elevationDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(elevation)) 8388608 else 4194304)
        }
        val interactionSourceDefault = defaults and 0x100
        if (interactionSourceDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(interactionSource)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(content)) 536870912 else 268435456)
        }
        var enabledValue = enabled
        var colorValue = color
        var contentColorValue = contentColor
        var elevationValue = elevation
        val modifierValue: Modifier?
        val shapeValue: Shape?
        val borderValue: BorderStroke?
        val interactionSourceValue: MutableInteractionSource?
        if ((dirty and 0x5b6db6db) == 306783378 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
            shapeValue = shape
            borderValue = border
            interactionSourceValue = interactionSource
        } else {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                modifierValue = modifier
                shapeValue = shape
                borderValue = border
                interactionSourceValue = interactionSource
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
            } else {
                modifierValue = if (modifierDefault != 0) o0.EmptyModifier.INSTANCE else modifier
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                // A defaulted shape is a rectangle, a defaulted border is null and a defaulted
                // elevation is 0 dp.
                shapeValue = if (shapeDefault != 0) t0.RectangleShapeKt.RectangleShape else shape
                if ((defaults and 0x10) != 0) {
                    // A defaulted color is the surface color of the current LocalColors.
                    colorValue = (composerImpl.consume(b0.ColorsKt.LocalColors) as b0.Colors).surface
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    // This runs after the color default is resolved, so a defaulted content color
                    // is derived from the final surface color; keep this order.
                    contentColorValue = b0.ColorsKt.contentColorFor(colorValue, composerImpl)
                    dirty = dirty and 0x70000.inv()
                }
                borderValue = if (borderDefault != 0) null else border
                if (elevationDefault != 0) {
                    elevationValue = 0f
                }
                if (interactionSourceDefault != 0) {
                    composerImpl.startReplaceableGroup(-492369756)
                    var rememberedSource = composerImpl.rememberedValue()
                    if (rememberedSource == Composer.Empty) {
                        rememberedSource = MutableInteractionSource()
                        composerImpl.updateRememberedValue(rememberedSource)
                    }
                    composerImpl.end(false)
                    interactionSourceValue = rememberedSource as MutableInteractionSource
                } else {
                    interactionSourceValue = interactionSource
                }
            }
            composerImpl.endDefaults()
            val absoluteElevation = b0.ElevationOverlayKt.LocalAbsoluteElevation
            // Adds this surface's elevation to the inherited absolute elevation; for example, a
            // parent at 2 dp and an own elevation of 8 dp give 10 dp for nested content.
            val totalElevation = (composerImpl.consume(absoluteElevation) as Dp).value + elevationValue
            // The content sees the resolved content color and the summed elevation through these
            // two composition locals.
            val providers = arrayOf(
                ContentColorKt.LocalContentColor.provides(Color(contentColorValue)),
                absoluteElevation.provides(Dp(totalElevation))
            )
            ComposeRuntime.CompositionLocalProvider(
                providers,
                ComposableLambdaKt.composableLambda(
                    composerImpl, 2031491085,
                    b0.SurfaceContent(
                        modifierValue, shapeValue, colorValue, totalElevation, dirty, borderValue, elevationValue,
                        interactionSourceValue, enabledValue, onClick, content
                    )
                ),
                composerImpl, 56
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Like ActionButton, the restart block is built from the resolved values together with
            // the original changed and defaults.
            scope.block = b0.SurfaceRestartLambda(
                onClick, modifierValue, enabledValue, shapeValue, colorValue, contentColorValue, borderValue,
                elevationValue, interactionSourceValue, content, changed, defaults
            )
        }
    }

    fun SystemBarEffect(activity: Activity, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // No dirty mask is built here; the effect below is registered on every pass.
        composerImpl.startRestartGroup(-726701488)
        val windowInfoValue = (composerImpl.consume(PlatformLocals.LocalWindowInfo) as WindowInfoState).isWindowFocused.value as Boolean
        // The effect re-runs each time the window focus read from LocalWindowInfo changes.
        ComposeRuntime.LaunchedEffect(
            windowInfoValue,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.z_2(windowInfoValue, activity, null),
            composerImpl
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block carries only the activity and the original changed value.
            scope.block = v.RestartLambda(activity, changed, 2)
        }
    }

    fun VastAdContainer(
        activity: Activity,
        renderModel: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2,
        systemBarThemeHints: Function2<Any?, Any?, Any?>?,
        clickInterceptContent: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.w_2?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // Bit 2 of defaults marks systemBarThemeHints as defaulted; its slot 0x380 is then cleared
        // from the flags.
        composerImpl.startRestartGroup(1851234025)
        var hints = systemBarThemeHints
        val dirty: Int
        if ((defaults and 2) != 0) {
            hints = p_2.b(null, null, null, null, null, null, null, 1023)
            dirty = changed and 0x380.inv()
        } else {
            dirty = changed
        }
        composerImpl.startReplaceableGroup(49866581)
        // The platform view is created from hints and renderModel; the view parameters after it
        // are left at their defaults by the last flag argument.
        ma.AndroidViewKt.AndroidView(c1_2(2, hints, renderModel), null, null, composerImpl, 0, 6)
        // The overlay is composed only when clickInterceptContent is given, and the cast throws
        // for any implementation other than the a_2 type.
        if (clickInterceptContent != null) {
            val overlayContent = ComposableLambdaKt.composableLambda(
                composerImpl, 1040652088,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j_2(0)
            )
            (clickInterceptContent as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a_2)
                .b(overlayContent, composerImpl, ((dirty shr 6) and 0x70) or 6)
        }
        composerImpl.end(false)
        kotlin.jvm.internal.k_2.BackHandler(
            false, com.moloco.sdk.internal.publisher.nativead.b_2(renderModel, 11), composerImpl, 0, 1
        )
        // The system bar effect is composed after the content and the back handler.
        SystemBarEffect(activity, composerImpl, 8)
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = q.RestartLambda(activity, renderModel, hints, clickInterceptContent, changed, defaults, 3)
        }
    }

    fun decodeBase64Bitmap(logoBase64: String?): Bitmap? {
        return try {
            // A null or empty string is logged at debug level and yields null without any decode
            // attempt.
            if ((logoBase64 == null) || logoBase64.isEmpty()) {
                MolocoLogger.debug(
                    "BitmapCreationError",
                    "Base64 string is null or empty"
                )
                return null
            }
            // Malformed base64 throws IllegalArgumentException, which the catch below logs before
            // returning null.
            val decodedBytes = Base64.decode(logoBase64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

            // Bytes that are not a decodable image make decodeByteArray return null; this is
            // logged and null is still returned.
            if (bitmap == null) {
                MolocoLogger.error(
                    "BitmapCreationError",
                    "BitmapFactory failed to decode the byte array"
                )
            }

            bitmap
        } catch (e: Exception) {
            MolocoLogger.error(
                "BitmapCreationError",
                "Error creating bitmap from base64",
                e
            )
            null
        }
    }

    /**
     * Shows the content and, when the base64 string decodes to an image, draws that image over it.
     */
    fun WatermarkOverlay(
        encodedImageString: String?,
        content: Function2<Any?, Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1881337614)
        // Slots of dirty: encodedImageString 0xe and content 0x70.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(encodedImageString)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(content)) 32 else 16)
        }
        // Skips only when both slots read 2 or 6 under the mask and bit 0 is clear.
        if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceableGroup(1157296644)
            // The string is decoded only when it changes or on the first pass, and a failed decode
            // stores null, so the same failing string is not decoded again.
            val imageChanged = composerImpl.changed(encodedImageString)
            var rememberedImage = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (imageChanged || rememberedImage == empty) {
                val bitmap = decodeBase64Bitmap(encodedImageString)
                rememberedImage = if (bitmap != null) {
                    t0.AndroidImageBitmap(bitmap)
                } else {
                    null
                }
                composerImpl.updateRememberedValue(rememberedImage)
            }
            composerImpl.end(false)
            val image = rememberedImage as t0.ImageBitmap?
            composerImpl.startReplaceableGroup(197615349)
            // Without an image only the content is composed; the open groups are closed here and a
            // restart block with the last argument 0 is set before the early return.
            if (image == null) {
                // Shifting by 3 moves content's slot 0x70 into the 0xe slot the lambda expects.
                content.invoke(composerImpl, (dirty shr 3) and 0xe)
                composerImpl.end(false)
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.d_2(
                        encodedImageString, content, changed, 0
                    )
                }
                return
            }
            // Closes the group opened with key 197615349 on the image path, matching the end call
            // in the early-return branch.
            composerImpl.end(false)
            val modifier = o0.EmptyModifier.INSTANCE
            val fillModifier = SizeKt.fillMaxSize(modifier)
            composerImpl.startReplaceableGroup(1157296644)
            // The key is a constant string, so the semantics lambda is built on the first pass and
            // then reused.
            val descriptionChanged = composerImpl.changed("Watermark Overlay")
            var rememberedSemantics = composerImpl.rememberedValue()
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = ContentDescriptionSemantics("Watermark Overlay", 6)
                composerImpl.updateRememberedValue(rememberedSemantics)
            }
            composerImpl.end(false)
            val semanticsModifier = b6.h_2.d0(fillModifier, false, rememberedSemantics as Function1<Any?, Any?>)
            composerImpl.startReplaceableGroup(733328855)
            // The overlay is a box aligned to the top start that fills the available size.
            val measurePolicy = v.BoxKt.rememberBoxMeasurePolicy(o0.Alignments.TopStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val density = composerImpl.consume(PlatformLocals.LocalDensity) as y1.Density
            val layoutDirection = composerImpl.consume(PlatformLocals.LocalLayoutDirection) as y1.LayoutDirection
            val viewConfiguration = composerImpl.consume(PlatformLocals.LocalViewConfiguration) as PlatformViewConfiguration
            val nodeFactory = i1.ComposeUiNode.Constructor
            val skippableContent = kotlin.jvm.internal.k_2.materializerOf(semanticsModifier)
            // Nodes can only be emitted into the expected applier type; any other applier is
            // reported and composition stops with an exception.
            if (composerImpl.applier !is d0.e_2) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // A node is created while inserting and reused on recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            composerImpl.reusing = false
            // The measure policy, density, layout direction and view configuration are written
            // onto the node before its modifier is materialized.
            ComposeRuntime.set(composerImpl, measurePolicy, i1.ComposeUiNode.SetMeasurePolicy)
            ComposeRuntime.set(composerImpl, density, i1.ComposeUiNode.SetDensity)
            ComposeRuntime.set(composerImpl, layoutDirection, i1.ComposeUiNode.SetLayoutDirection)
            ComposeRuntime.set(composerImpl, viewConfiguration, i1.ComposeUiNode.SetViewConfiguration)
            composerImpl.enableReusing()
            ModifierMaterializer.materialize(0, skippableContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            composerImpl.startReplaceableGroup(-2137368960)
            // The content is composed before the image, so the image is the later child of the box
            // and is drawn over the content.
            content.invoke(composerImpl, (dirty shr 3) and 0xe)
            b6.h_2.b(
                SizeKt.fillMaxSize(modifier),
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2(image, 0),
                composerImpl, 6
            )
            // Keep the start and end calls of this branch in the same order; the node and its
            // groups are closed here and by the end call below.
            m6.NodeGroups.endNode(composerImpl, false, false, true, false)
            composerImpl.end(false)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // A restart block with the last argument 1 is set for the image path; the early-return
            // path uses 0.
            scope.block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.d_2(encodedImageString, content, changed, 1)
        }
    }

    fun createCloseButton(
        asset: w0.Painter?,
        containerColor: Long,
        disabledContainerColor: Long,
        composer: Composer,
        defaults: Int
    ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.IconButtonPart {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(571957227)
        // Defaults bits: 1 takes ic_round_close_24 through o0_2.L, 2 the default container color,
        // 4 the default content color and 8 the default disabled color.
        val resolvedAsset = if ((defaults and 1) != 0) o0_2.L(R.drawable.ic_round_close_24, composerImpl) else asset
        val resolvedContainerColor = if ((defaults and 2) != 0) {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiDefaults.ButtonColor
        } else {
            containerColor
        }
        // There is no parameter for the content color: without bit 4 it is null.
        val contentColor = if ((defaults and 4) != 0) {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiDefaults.ContentColor
        } else {
            null
        }
        val resolvedDisabledContainerColor = if ((defaults and 8) != 0) {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiDefaults.DisabledButtonColor
        } else {
            disabledContainerColor
        }
        // The content description is always "Close".
        val button = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.IconButtonPart(
            resolvedAsset,
            "Close",
            resolvedContainerColor,
            contentColor,
            resolvedDisabledContainerColor
        )
        composerImpl.end(false)
        return button
    }

    fun AfterCountdownLayout(
        alignment: o0.Alignment,
        padding: PaddingValues,
        backgroundColor: Long,
        buttonColor: Long,
        textColor: Long,
        afterCountdownButtonPart: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CountdownButtonPart,
        closeIcon: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonIcon?,
        onCountdownClick: Function0<Any?>?,
        afterCountdownConfig: com.moloco.sdk.internal.ortb.model.o_2?,
        composer: Composer,
        changed: Int
    ): k0.ComposableLambda {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(803707432)
        // Only wraps the parameters into a composable lambda; nothing is drawn until the caller
        // invokes the returned lambda.
        val layout = ComposableLambdaKt.composableLambda(
            composerImpl, 1575255135,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CountdownLayoutContent(
                alignment, padding, closeIcon, changed, afterCountdownButtonPart, onCountdownClick,
                backgroundColor, buttonColor, textColor, afterCountdownConfig
            )
        )
        composerImpl.end(false)
        return layout
    }

    fun DefaultAfterCountdownLayout(
        alignment: o0.BiasAlignment?,
        contentPadding: PaddingValues?,
        backgroundColor: Long,
        buttonColor: Long,
        textColor: Long,
        afterCountdownButtonPart: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.IconButtonPart?,
        afterCountdownConfig: com.moloco.sdk.internal.ortb.model.o_2?,
        composer: Composer,
        defaults: Int
    ): k0.ComposableLambda {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-449222014)
        // Defaults bits: 1 centers the layout, 2 uses UiDefaults.Inset on all four sides, 4 takes
        // the primary color from LocalColors, 8 and 0x10 use the default button and text colors,
        // 0x20 builds a close button and 0x80 drops the config; bit 0x40 is not read.
        val resolvedAlignment = if ((defaults and 1) != 0) o0.Alignments.Center else alignment
        val resolvedPadding: PaddingValues?
        if ((defaults and 2) != 0) {
            val inset = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiDefaults.Inset
            resolvedPadding = PaddingValues(inset, inset, inset, inset)
        } else {
            resolvedPadding = contentPadding
        }
        val resolvedBackgroundColor = if ((defaults and 4) != 0) {
            (composerImpl.consume(b0.ColorsKt.LocalColors) as b0.Colors).primary
        } else {
            backgroundColor
        }
        val resolvedButtonColor = if ((defaults and 8) != 0) {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiDefaults.ButtonColor
        } else {
            buttonColor
        }
        val resolvedTextColor = if ((defaults and 0x10) != 0) {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiDefaults.TextColor
        } else {
            textColor
        }
        val resolvedButtonPart = if ((defaults and 0x20) != 0) {
            // Passing 15 makes createCloseButton use all four of its defaults, so the zero
            // arguments here are ignored.
            createCloseButton(null, 0L, 0L, composerImpl, 15)
        } else {
            afterCountdownButtonPart
        }
        val resolvedConfig = if ((defaults and 0x80) != 0) null else afterCountdownConfig
        // Null alignment, padding or button part without its default bit throws at the !!; the
        // icon is always CLOSE and the click handler is always null.
        val layout = AfterCountdownLayout(
            resolvedAlignment!!,
            resolvedPadding!!,
            resolvedBackgroundColor,
            resolvedButtonColor,
            resolvedTextColor,
            resolvedButtonPart!!,
            com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonIcon.CLOSE,
            null,
            resolvedConfig,
            composerImpl,
            1572864
        )
        composerImpl.end(false)
        return layout
    }

    /**
     * Provides the colors, typography and shapes to the content, together with text selection colors
     * whose alpha is chosen to keep a contrast of at least 4.5.
     */
    fun ThemedSurface(
        colors: b0.Colors?,
        typography: Typography?,
        shapes: Shapes?,
        content: Function2<Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-891417079)
        var colorsValue = colors
        // Slots of dirty: colors 0xe, typography 0x70, shapes 0x380 and content 0x1c00; defaults
        // bits 1, 2, 4 and 8 go in the same order.
        var dirty = if ((changed and 0xe) == 0) {
            (if ((defaults and 1) == 0 && composerImpl.changed(colors)) 4 else 2) or changed
        } else {
            changed
        }
        var typographyValue = typography
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(typography)) 32 else 16)
        }
        var shapesValue = shapes
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.changed(shapes)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.changed(content)) 2048 else 1024)
        }
        // Skips only when all four slots read 2 or 6 under the mask and bit 0 is clear.
        if ((dirty and 0x16db) == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 1) != 0) {
                    dirty = dirty and 0xe.inv()
                }
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if ((defaults and 1) != 0) {
                    // Defaulted colors, typography and shapes come from the current composition
                    // locals, and their slots are then cleared.
                    colorsValue = composerImpl.consume(b0.ColorsKt.LocalColors) as b0.Colors
                    dirty = dirty and 0xe.inv()
                }
                if ((defaults and 2) != 0) {
                    typographyValue = composerImpl.consume(TypographyKt.LocalTypography) as Typography
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    shapesValue = composerImpl.consume(ShapesKt.LocalShapes) as Shapes
                    dirty = dirty and 0x380.inv()
                }
            }
            composerImpl.endDefaults()
            // colors must be non-null by this point, either passed in or resolved from
            // LocalColors.
            val currentColors = colorsValue!!
            composerImpl.startReplaceableGroup(-492369756)
            var rememberedColorsValue = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The Colors instance is created only on the first pass; afterwards its states are
            // overwritten below, so the provided object stays the same while its values follow the
            // current colors.
            if (rememberedColorsValue == empty) {
                val colorsCopy = b0.Colors(
                    currentColors.primary,
                    (currentColors.primaryVariantState.value as Color).value,
                    (currentColors.secondaryState.value as Color).value,
                    (currentColors.secondaryVariantState.value as Color).value,
                    (currentColors.backgroundState.value as Color).value,
                    currentColors.surface,
                    (currentColors.errorState.value as Color).value,
                    (currentColors.onPrimaryState.value as Color).value,
                    (currentColors.onSecondaryState.value as Color).value,
                    (currentColors.onBackgroundState.value as Color).value,
                    currentColors.onSurface,
                    (currentColors.onErrorState.value as Color).value,
                    currentColors.isLight
                )
                composerImpl.updateRememberedValue(colorsCopy)
                rememberedColorsValue = colorsCopy
            }
            composerImpl.end(false)
            val rememberedColors = rememberedColorsValue as b0.Colors
            // copy the current colors into the remembered instance
            rememberedColors.primaryState.value = Color(currentColors.primary)
            rememberedColors.primaryVariantState.value = Color((currentColors.primaryVariantState.value as Color).value)
            rememberedColors.secondaryState.value = Color((currentColors.secondaryState.value as Color).value)
            rememberedColors.secondaryVariantState.value = Color((currentColors.secondaryVariantState.value as Color).value)
            val backgroundState: SnapshotMutableState = rememberedColors.backgroundState
            backgroundState.value = Color((currentColors.backgroundState.value as Color).value)
            rememberedColors.surfaceState.value = Color(currentColors.surface)
            rememberedColors.errorState.value = Color((currentColors.errorState.value as Color).value)
            rememberedColors.onPrimaryState.value = Color((currentColors.onPrimaryState.value as Color).value)
            rememberedColors.onSecondaryState.value = Color((currentColors.onSecondaryState.value as Color).value)
            rememberedColors.onBackgroundState.value = Color((currentColors.onBackgroundState.value as Color).value)
            rememberedColors.onSurfaceState.value = Color(currentColors.onSurface)
            rememberedColors.onErrorState.value = Color((currentColors.onErrorState.value as Color).value)
            rememberedColors.isLightState.value = currentColors.isLight
            val ripple = RippleKt.rememberRipple(false, composerImpl, 0, 7)
            composerImpl.startReplaceableGroup(-721696685)
            val primary = rememberedColors.primary
            val background = (backgroundState.value as Color).value
            composerImpl.startReplaceableGroup(35572910)
            // Falls back to LocalContentColor when contentColorFor gives Color.Unspecified for the
            // background.
            val contentForBackground = b0.ColorsKt.contentColorFor(rememberedColors, background)
            val textColor = if (contentForBackground == Color.Unspecified) {
                (composerImpl.consume(ContentColorKt.LocalContentColor) as Color).value
            } else {
                contentForBackground
            }
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(1999054879)
            composerImpl.startReplaceableGroup(-1528360391)
            val localContentColor = (composerImpl.consume(ContentColorKt.LocalContentColor) as Color).value
            // Picks 0.74 when h_2.T of the local content color is above 0.5 in a light theme or
            // below 0.5 in a dark one, and 0.6 otherwise.
            val textAlpha = if (
                if ((composerImpl.consume(b0.ColorsKt.LocalColors) as b0.Colors).isLight) {
                    b6.h_2.T(localContentColor) > 0.5
                } else {
                    b6.h_2.T(localContentColor) < 0.5
                }
            ) 0.74f else 0.6f
            composerImpl.end(false)
            composerImpl.end(false)
            val handleColor = Color.copy(textColor, textAlpha)
            val primaryKey = Color(primary)
            val backgroundKey = Color(background)
            val handleKey = Color(handleColor)
            composerImpl.startReplaceableGroup(1618982084)
            // Uses the non-short-circuit or, so changed() runs for all three keys; any change
            // rebuilds the selection colors.
            val invalid = composerImpl.changed(primaryKey) or composerImpl.changed(backgroundKey) or composerImpl.changed(handleKey)
            var rememberedSelection = composerImpl.rememberedValue()
            val fullAlpha = 1.0f
            if (invalid || rememberedSelection == empty) {
                val selectionHandleColor = rememberedColors.primary
                val highContrast = contrastRatio(primary, handleColor, background, 0.4f)
                val lowContrast = contrastRatio(primary, handleColor, background, 0.2f)
                var selectionAlpha = 0.4f
                // Three outcomes: alpha 0.4 when the ratio at 0.4 reaches 4.5, alpha 0.2 when even
                // 0.2 stays below 4.5, and otherwise a search between 0.2 and 0.4.
                if (!(highContrast >= 4.5f)) {
                    if (!(lowContrast < 4.5f)) {
                        // binary search for the alpha that just reaches the contrast
                        var lower = 0.2f
                        selectionAlpha = 0.4f
                        var upper = 0.4f
                        // Each pass probes the midpoint; a ratio below 4.5 lowers the upper bound
                        // and one above raises the lower bound. The first pass re-checks 0.4,
                        // which is already known to fall short, so the first new probe is 0.3, and
                        // the value left after seven passes is used as is.
                        for (iteration in 0 until 7) {
                            val deviation = contrastRatio(primary, handleColor, background, selectionAlpha) / 4.5f - 1.0f
                            if (0.0f <= deviation && deviation <= 0.01f) {
                                break
                            }
                            if (deviation < 0.0f) {
                                upper = selectionAlpha
                            } else {
                                lower = selectionAlpha
                            }
                            selectionAlpha = (upper + lower) / 2.0f
                        }
                    } else {
                        selectionAlpha = 0.2f
                    }
                }
                // The handle uses the primary color, and the selection background is primary at
                // the chosen alpha.
                val selectionColors = a0.TextSelectionColors(selectionHandleColor, Color.copy(primary, selectionAlpha))
                composerImpl.updateRememberedValue(selectionColors)
                rememberedSelection = selectionColors
            }
            composerImpl.end(false)
            val selectionColors = rememberedSelection as a0.TextSelectionColors
            composerImpl.end(false)
            val colorsLocal = b0.ColorsKt.LocalColors
            val colorsProvided = colorsLocal.provides(rememberedColors)
            val alphaLocal = b0.ContentAlphaKt.LocalContentAlpha
            composerImpl.startReplaceableGroup(629162431)
            composerImpl.startReplaceableGroup(-1528360391)
            val currentContentColor = (composerImpl.consume(ContentColorKt.LocalContentColor) as Color).value
            // This test is the inverse of the one at textAlpha: 0.87 when h_2.T of the content
            // color is at most 0.5 in a light theme or at least 0.5 in a dark one, and full alpha
            // otherwise.
            val contentAlpha = if (
                if ((composerImpl.consume(colorsLocal) as b0.Colors).isLight) {
                    !(b6.h_2.T(currentContentColor) > 0.5)
                } else {
                    !(b6.h_2.T(currentContentColor) < 0.5)
                }
            ) 0.87f else fullAlpha
            composerImpl.end(false)
            composerImpl.end(false)
            // The content sees the remembered colors, the content alpha, the ripple indication and
            // theme, the shapes, the selection colors and the typography.
            val providers = arrayOf(
                colorsProvided,
                alphaLocal.provides(contentAlpha),
                IndicationKt.LocalIndication.provides(ripple),
                RippleThemeKt.LocalRippleTheme.provides(MaterialRippleTheme.INSTANCE),
                ShapesKt.LocalShapes.provides(shapesValue),
                a0.TextSelectionColorsKt.LocalTextSelectionColors.provides(selectionColors),
                TypographyKt.LocalTypography.provides(typographyValue)
            )
            ComposeRuntime.CompositionLocalProvider(
                providers,
                ComposableLambdaKt.composableLambda(composerImpl, -1740102967, s.ThemeContent(typographyValue, content, dirty, 2)),
                composerImpl,
                56
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block is built from the resolved colors, typography and shapes together
            // with the original changed and defaults.
            scope.block = q.RestartLambda(colorsValue, typographyValue, shapesValue, content, changed, defaults, 1)
        }
    }
}
