/*
 * Reads vector drawable attributes through an XML resource parser and collects in config the
 * changing-configuration flags of every TypedArray it reads or obtains. Each typed getter reads
 * the array only when the parser's current element declares the named attribute; otherwise it
 * returns the caller's default. In either case it merges the array's flags.
 */
package app.vector

import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser
import androidx.core.content.res.TypedArrayUtils as ResourceUtils

internal class AndroidVectorParser(parser: XmlResourceParser) {
    val parser: XmlPullParser = parser

    /**
     * Holds the bitwise OR of all merged masks; it only gains bits and is never reset here.
     */
    var config: Int = 0

    fun getFloatAttribute(a: TypedArray, name: String, idx: Int, defaultValue: Float): Float {
        // Presence is tested on the parser by name while the value is read by idx, so both must
        // refer to the same attribute.
        val value = if (ResourceUtils.hasAttribute(parser, name)) {
            a.getFloat(idx, defaultValue)
        } else {
            defaultValue
        }

        addConfigChanges(a.changingConfigurations)

        return value
    }

    fun getIntAttribute(
        a: TypedArray,
        name: String,
        idx: Int,
        defaultValue: Int
    ): Int {
        val value = if (ResourceUtils.hasAttribute(
                parser,
                name
            )
        ) {
            a.getInt(idx, defaultValue)
        } else {
            defaultValue
        }
        addConfigChanges(a.changingConfigurations)
        return value
    }

    fun obtainAttributes(
        res: Resources,
        theme: Resources.Theme?,
        set: AttributeSet,
        attrs: IntArray
    ): TypedArray {
        val a = ResourceUtils.obtainAttributes(
            res,
            theme,
            set,
            attrs
        )
        addConfigChanges(a.changingConfigurations)
        return a
    }

    /**
     * OR makes merging repeatable: merging 0x4 and then 0x6 leaves 0x6.
     */
    fun addConfigChanges(configs: Int) {
        config = config or configs
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidVectorParser) {
            return false
        }
        if (parser != other.parser) {
            return false
        }
        return config == other.config
    }

    /**
     * The hash includes config, which changes with each merge, so the hash changes as attributes
     * are read.
     */
    override fun hashCode(): Int = parser.hashCode() * 31 + config.hashCode()

    override fun toString(): String = "AndroidVectorParser(xmlParser=$parser, config=$config)"
}
