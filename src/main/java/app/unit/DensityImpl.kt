/*
 * Holds a density and font scale as an immutable pair; equality and hashing come from both values.
 */
package app.unit

internal data class DensityImpl(
    override val density: Float,
    override val fontScale: Float
) : Density
