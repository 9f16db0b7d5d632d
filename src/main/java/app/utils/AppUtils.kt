/*
 * Top-level helpers, exported to Java under the class name AppUtils, that convert SDK objects,
 * report an initialization status without blocking, gzip a stream into a file, read UTF-8 text
 * from an asset or a raw resource, draw a clickable ad badge and check arguments. The functions
 * share no state and need no call order. The readers and the compressor fail on I/O errors, and
 * the check helpers throw IllegalArgumentException or NullPointerException when their condition
 * does not hold.
 */
@file:JvmName("AppUtils")

package app.utils

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.charmscapejigsaw.puzzle.mosaic.gp.R
import com.moloco.sdk.acm.i_2
import com.moloco.sdk.internal.scheduling.c_2
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.moloco.sdk.w3_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h_2
import com.moloco.sdk.y3_2
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.launch
import streams.Closeables

fun g_2.toProtoPoint(): w3_2 {
    return w3_2.d()
        .a(this.a)
        .b(this.b)
        .build()
}

fun h_2.toProtoSize(): y3_2 {
    return y3_2.d()
        .b(this.a)
        .a(this.b)
        .build()
}

/**
 * Joins the two fields with a colon, so a = 1 and b = 2 give "1:2".
 */
fun i_2.toKeyString(): String {
    return "${this.a}:${this.b}"
}

fun MolocoInitializationListener.postInitResult(initStatus: MolocoInitStatus) {
    // The launch returns at once and the listener runs later inside the coroutine, so the callback
    // may not have fired when this function returns.
    val notifyListener: () -> Unit = {
        this@postInitResult.onMolocoInitializationStatus(initStatus)
    }
    // Deliver the result on the SDK's scheduling scope
    c_2.a.launch {
        notifyListener()
    }
}

@Throws(IOException::class)
fun InputStream.compressToFile(toFile: File) {
    // Copies in chunks of 8192 bytes and stops once read returns 0 or -1; the receiver stream is
    // left open for the caller.
    val buffer = ByteArray(8192)
    var gos: GZIPOutputStream? = null
    try {
        gos = GZIPOutputStream(FileOutputStream(toFile))
        var read: Int
        while ((this.read(buffer)).also { read = it } > 0) {
            gos.write(buffer, 0, read)
        }
        // finish writes the gzip trailer; the finally block then closes the file stream quietly
        // even if a write threw.
        gos.finish()
    } finally {
        Closeables.closeQuietly(gos)
    }
}

@Composable
fun AdBadge(modifier: Modifier = Modifier, clickUrl: String, onClick: (String) -> Unit) {
    val description = "Ad Badge"
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(description) {
        { contentDescription = description }
    }
    // The remembered lambdas keep one instance across recompositions until their keys change, so
    // the modifiers do not get new lambdas on every pass.
    val onBadgeClick: () -> Unit = remember(onClick, clickUrl) {
        { onClick(clickUrl) }
    }
    // requiredSize fixes the icon at 12 dp whatever the parent allows, and Color.Unspecified draws
    // the drawable in its own colors.
    Icon(
        painter = painterResource(R.drawable.info_badge),
        contentDescription = "Ad Badge",
        modifier = modifier
            .semantics(mergeDescendants = false, properties = semanticsProperties)
            .requiredSize(12.dp)
            .clickable(onClick = onBadgeClick),
        tint = Color.Unspecified,
    )
}

fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

@Throws(IOException::class)
fun readAssetText(context: Context,filename:String):String{
    val res: StringBuilder = StringBuilder()
    var reader: InputStreamReader?=null
    try {
        reader=InputStreamReader(context.assets.open(filename), StandardCharsets.UTF_8)
        val bufferedReader=BufferedReader(reader)
        var line:String?
        while (bufferedReader.readLine().also { line=it }!=null){
            // Lines are appended without separators, so the file's line breaks are lost; an
            // IOException is rethrown as a RuntimeException.
            res.append(line)
        }
        reader.close()
    }catch (e:IOException){
        reader?.close()
        throw RuntimeException("readAssetConfigJson error:$e")
    }
    return res.toString()
}

/**
 * Only indices below count are checked; a count larger than the array length throws
 * ArrayIndexOutOfBoundsException.
 */
fun checkNotNullElements(count: Int, array: Array<Any?>) {
    for (i in 0 until count) {
        if (array[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

fun checkNonNegative(value: Long, name: String) {
    if (value < 0) {
        // For value -1 and name "size", the message reads "size (-1) must be >= 0".
        throw IllegalArgumentException("$name ($value) must be >= 0")
    }
}

@Throws(IOException::class)
fun readRawConfig(context: Context):String{
    val res: StringBuilder = StringBuilder()
    var reader: InputStreamReader?=null
    try {
        // Reads the raw gp_config resource the same way readAssetText reads an asset, so line
        // breaks are dropped here too.
        reader=InputStreamReader(context.resources.openRawResource(R.raw.gp_config), StandardCharsets.UTF_8)
        val bufferedReader=BufferedReader(reader)
        var line:String?
        while (bufferedReader.readLine().also { line=it }!=null){
            res.append(line)
        }
        reader.close()
    }catch (e:IOException){
        reader?.close()
        throw RuntimeException("readAssetConfigJson error:$e")
    }
    return res.toString()
}

fun hashLong(value: Long): Int {
    // Folds the high 32 bits into the low ones before truncating: 0x1_0000_0001 becomes
    // 0x1_0000_0000 after the xor, and toInt keeps the low 32 bits, which gives 0.
    return (value xor (value ushr 32)).toInt()
}

fun max(vararg long: Long): Long {
    // An empty argument list throws IllegalArgumentException; for max(3, 9, 4) the running value
    // goes from 3 to 9 and stays 9.
    checkArgument(long.isNotEmpty())
    var maxValue = long[0]
    for (i in 1 until long.size) {
        val compare=long[i]
        if (compare > maxValue) {
            maxValue = compare
        }
    }
    return maxValue
}
