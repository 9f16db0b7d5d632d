// Stand-in name for the compiled form of a `@Composable () -> Unit` (a function of composer and changed flags) under its obfuscated name.
package hh

typealias b_2 = (androidx.compose.runtime.Composer, Int) -> Unit
