/*
 * Forwards each reselect emission from owner to a single TabSwitchCollector made from target and
 * variant.
 */
package app.ui.content

import app.navigation.NavigationActions
import app.ui.tabs.TabHost

class QueueDrainer(
    private val owner: NavigationActions,
    private val target: TabHost,
    private val variant: Int,
) {
    // Collects the reselect flow for as long as the coroutine lives; it never completes normally.
    suspend operator fun invoke(): Nothing {
        owner.reselect.collect(TabSwitchCollector(target, variant))
    }
}
