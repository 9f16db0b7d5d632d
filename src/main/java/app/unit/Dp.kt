/*
 * Wraps a Float size with ordering, equality and a text form such as 16.0.dp.
 */
package app.unit

class Dp(

    val value: Float
) : Comparable<Dp> {

    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is Dp && equalsDp(value, other.value)

    /**
     * Zero is special-cased because equals treats 0f and -0f as equal while their Float hash codes
     * differ.
     */
    override fun hashCode(): Int = if (value == 0f) 0 else value.hashCode()

    override fun toString(): String = formatDp(value)

    companion object {

        /**
         * 比较两个 Dp 数值是否相等。
         */
        @JvmStatic
        fun equalsDp(left: Float, right: Float): Boolean = left == right

        /**
         * 将浮点数值转换为规范化尺寸表示的 Dp 字符串：
         * - NaN → "Dp.Unspecified"
         * - 否则按 [Float.toString] 结果 + ".dp" 输出。
         * 例：formatDp(16f) == "16.0.dp"
         */
        @JvmStatic
        fun formatDp(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    }
}
