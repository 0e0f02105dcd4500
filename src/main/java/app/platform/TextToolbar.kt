/*
 * The floating text toolbar of a view: the selection bounds and the actions it offers, the action
 * mode while it is shown, and the clipboard the paste action reads.
 */
package app.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.view.ActionMode
import android.view.View
import app.geometry.Bounds

enum class TextToolbarStatus { Shown, Hidden }

class PlatformTextToolbar(val view: View) {
    /** What the next action mode shows; a null action is left out of the menu. */
    class Actions {
        var bounds: Bounds = Bounds.Zero
        var onCopy: (() -> Unit)? = null
        var onCut: (() -> Unit)? = null
        var onPaste: (() -> Unit)? = null
        var onSelectAll: (() -> Unit)? = null
        var onAutofill: (() -> Unit)? = null
    }

    val callback = Actions()
    var actionMode: ActionMode? = null
    var status = TextToolbarStatus.Hidden
}

class PlatformClipboard(val delegate: Delegate) {
    class Delegate(val clipboardManager: ClipboardManager)
}

class ClipEntry(val clipData: ClipData)
