/*
 * The selection of one text field, as the floating toolbar reads it: the field's value and
 * layout, whether it is enabled and editable, the clipboard and toolbar it uses, and the edit
 * actions the toolbar offers.
 */
package app.selection

import androidx.compose.runtime.State
import app.geometry.Bounds

interface SelectionManager {
    /** The field's layout state, or null before the field is laid out. */
    val state: FieldState?
    /** The transformation the field shows its text through (app.input.MaskingTransformation for a password). */
    val visualTransformation: Any?
    val offsetMapping: OffsetMapping
    /** app.platform.PlatformClipboard, or null without one. */
    val clipboard: Any?
    /** app.platform.PlatformTextToolbar, or null without one. */
    val textToolbar: Any?

    fun isEnabled(): Boolean
    fun isEditable(): Boolean
    fun fieldValue(): FieldValue
    /** The start or end handle's position in the field, as a packed point (x float bits high, y low). */
    fun handlePosition(isStart: Boolean): Long

    fun copy()
    fun cut()
    fun paste()
    fun selectAll()
    fun autofill()

    interface FieldValue {
        val annotatedText: AnnotatedText
        /** A packed text range: start in the high 32 bits, end in the low 32 bits. */
        val selection: Long
    }

    interface AnnotatedText {
        val text: String
    }

    interface OffsetMapping {
        fun originalToTransformed(offset: Int): Int
    }

    interface FieldState {
        val focused: State<Boolean>
        /** True once the field has left the layout. */
        val isDetached: Boolean
        val delegate: Delegate
        fun layoutCoordinates(): Coordinates?
        fun layoutResult(): LayoutResult?
    }

    interface Delegate {
        val density: Density
    }

    interface Density {
        fun scale(): Float
    }

    interface Coordinates {
        /** Maps a packed point of the field to the root view. */
        fun localToRoot(position: Long): Long
    }

    interface LayoutResult {
        val layout: TextLayout
    }

    interface TextLayout {
        fun cursorRect(offset: Int): Bounds
    }
}
