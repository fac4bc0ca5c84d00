@file:JvmName("States")

package k0

import androidx.compose.runtime.MutableState

/**
 * Shim: Compose's mutableStateOf, returning a state that is also the obfuscated MutableState (g1_2),
 * so that the decompiled code's casts hold for the states the app's Kotlin view models create.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> =
    g1_2.wrap(androidx.compose.runtime.mutableStateOf(value)) as MutableState<T>
