// Stand-in name for Compose runtime's MutableState under its obfuscated name.
package app.state

typealias h1_2<T> = androidx.compose.runtime.MutableState<T>
