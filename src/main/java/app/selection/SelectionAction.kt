/* One toolbar action of a SelectionManager, picked by kind: 0 autofill, 1 copy, 2 cut, 3 paste, 4 select all. */
package app.selection

class SelectionAction(private val manager: SelectionManager, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> manager.autofill()
        1 -> manager.copy()
        2 -> manager.cut()
        3 -> manager.paste()
        else -> manager.selectAll()
    }
}
