/* Shows the actions of a PlatformTextToolbar in a floating action mode placed over the selection bounds. */
package app.toolbar

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.platform.PlatformTextToolbar

/**
 * Runs the floating text toolbar's menu from the five optional actions in
 * PlatformTextToolbar.Actions. items() reads those actions afresh on each call, and each action's
 * position in that list is used as both its menu item id and its order. Creating the mode clears
 * the menu and adds only the non-null actions, so the ids can skip: with onCut null the menu holds
 * ids 0, 2, 3 and 4. A click looks its id up again, runs the action and finishes the mode. An
 * unknown id or an action that has since become null returns false and leaves the mode open. The
 * float selection bounds are truncated to whole pixels for the content rectangle.
 */
class FloatingToolbarCallback(private val actions: PlatformTextToolbar.Actions) : ActionMode.Callback2() {
    private fun items(): List<Pair<Int, (() -> Unit)?>> = listOf(
        android.R.string.copy to actions.onCopy,
        android.R.string.cut to actions.onCut,
        android.R.string.paste to actions.onPaste,
        android.R.string.selectAll to actions.onSelectAll,
        android.R.string.autofill to actions.onAutofill,
    )

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = onPrepareActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.clear()
        items().forEachIndexed { index, (title, action) -> if (action != null) menu.add(0, index, index, title) }
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        items().getOrNull(item.itemId)?.second?.invoke() ?: return false
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {}

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val b = actions.bounds
        outRect.set(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt())
    }
}
