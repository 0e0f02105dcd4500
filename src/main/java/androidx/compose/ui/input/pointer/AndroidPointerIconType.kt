/*
 * Wraps an integer pointer icon type as a value object, equal and hashing alike exactly when the
 * type numbers match.
 */
package androidx.compose.ui.input.pointer

import app.ui2.n_2

class AndroidPointerIconType(val type: Int) : n_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
