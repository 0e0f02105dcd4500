/*
 * Starts link handling by building one RouteActionHandler from the same dependencies and
 * collecting the launcher flow into it.
 */
package app.navigation

import android.content.Context
import kotlinx.coroutines.flow.Flow
import app.startup.AppContainer

class RouteActionHandlerLambda(
    private val launcher: Flow<Routes>,
    private val handlers: NavigationActions,
    private val navigator: w6.y_2,
    private val context: Context,
    private val repository: AppContainer,
    private val screenState: q0.u0_2<SearchMode>,
    private val dispatcher: rb.e0_2<Any?>,
    private val screen: q0.i2_2<SearchMode>,
    private val bannerState: q0.u0_2<Boolean>,
    private val flag: q0.u0_2<Boolean>,
) {
    suspend operator fun invoke() {
        val handler = RouteActionHandler(
            handlers = handlers,
            navigator = navigator,
            context = context,
            repository = repository,
            screenState = screenState,
            dispatcher = dispatcher,
            screen = screen,
            bannerState = bannerState,
            flag = flag,
        )
        // Suspends until the flow completes or the calling coroutine is cancelled, and handles
        // each action before the next is collected.
        launcher.collect(handler)
    }
}
