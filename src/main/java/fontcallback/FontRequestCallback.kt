/*
 * Short alias so Kotlin code can name androidx's FontsContractCompat.FontRequestCallback directly.
 */
package fontcallback

typealias FontRequestCallback = androidx.core.provider.FontsContractCompat.FontRequestCallback
