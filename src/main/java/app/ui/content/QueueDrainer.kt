/*
 * Forwards each reselect emission from owner to a single TabSwitchCollector made from target and
 * variant.
 */
package app.ui.content

import app.navigation.NavigationActions
import kotlin.coroutines.Continuation

class QueueDrainer(
    private val owner: NavigationActions,
    private val target: z.o_2,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /** The form Java's LaunchedEffect call sites build (no continuation is kept). */
    constructor(owner: NavigationActions, target: z.o_2, completion: Continuation<*>?, variant: Int) : this(owner, target, variant)

    override suspend fun invoke(scope: Any?): Any? = invoke()

    // Collects the reselect flow for as long as the coroutine lives; it never completes normally.
    suspend operator fun invoke(): Nothing {
        owner.reselect.collect(TabSwitchCollector(target, variant))
    }
}
