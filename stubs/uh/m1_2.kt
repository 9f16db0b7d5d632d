// Stand-in name for kotlinx-coroutines' MutableStateFlow under its obfuscated name.
package uh

typealias m1_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
