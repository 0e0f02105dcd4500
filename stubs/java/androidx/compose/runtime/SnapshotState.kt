/* Stand-in for androidx.compose.runtime's top-level state functions (Kotlin callers import them by name, which a Java
   class cannot offer): mutableStateOf, and getValue/setValue so `by mutableStateOf(..)` delegates. They use the Java
   stand-ins (q0.c1_2 is the state class). */
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

fun <T> mutableStateOf(value: T): MutableState<T> = q0.c1_2(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
