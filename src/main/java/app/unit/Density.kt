/*
 * Exposes two read-only floats, density and fontScale, to be supplied by each implementer.
 */
package app.unit

interface Density {
    val density: Float
    val fontScale: Float
}
