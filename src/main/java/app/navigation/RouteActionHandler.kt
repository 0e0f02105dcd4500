/*
 * Turns each incoming link action into navigation. Collecting a flow with this handler sends every
 * value through emit to handleAction. There a when branch either switches the selected tab, pushes
 * a route, opens a URL in the browser, resolves a title link through the catalog repository, or
 * starts device-auth polling. Most branches first move to the tab the target lives on, using the
 * shared screenState, screen and bannerState holders, and only then ask handlers or navigator to
 * open the content.
 */
package app.navigation

import android.content.Context
import android.os.SystemClock
import app.auth.devicelink.LoadingState
import app.auth.devicelink.WaitingState
import app.browser.BrowserLauncher
import kotlinx.coroutines.flow.FlowCollector
import app.startup.AppContainer
import app.navigation.MainScreenKt.openTabRoot
import app.navigation.MainScreenKt.selectTab

class RouteActionHandler(
    private val handlers: NavigationActions,
    private val navigator: w6.y_2,
    private val context: Context,
    private val repository: AppContainer,
    private val screenState: q0.u0_2<SearchMode>,
    private val dispatcher: rb.e0_2<Any?>,
    private val screen: q0.i2_2<SearchMode>,
    private val bannerState: q0.u0_2<Boolean>,
    private val flag: q0.u0_2<Boolean>,
) : FlowCollector<Routes> {

    /**
     * Forwarding here lets the handler be passed straight to Flow.collect, so actions are handled
     * one at a time in emission order.
     */
    override suspend fun emit(value: Routes) {
        handleAction(value)
    }

    suspend fun handleAction(action: Routes) {
        when (action) {
            is PlayAction -> {
                // Episodes open on the HOME tab, so the tab is switched first when another is
                // current.
                if (screenState.value != SearchMode.HOME) {
                    selectTab(navigator, dispatcher, screenState, screen, bannerState, SearchMode.HOME)
                }
                handlers.playEpisode(action.shikimoriId, action.episode, action.startSec)
            }

            is OpenTabAction -> {
                when (action.tab) {
                    "search" -> {
                        // Picking the already-selected tab resets it to its root instead of
                        // switching again.
                        if (screenState.value != SearchMode.SEARCH) {
                            selectTab(navigator, dispatcher, screenState, screen, bannerState, SearchMode.SEARCH)
                        } else {
                            openTabRoot(navigator, SearchMode.SEARCH)
                        }
                        // uptimeMillis is monotonic, so the stored time does not jump when the
                        // wall clock changes.
                        handlers.searchOpenedAt.value = SystemClock.uptimeMillis()
                    }

                    "mylist" -> {
                        if (screenState.value != SearchMode.MYLIST) {
                            selectTab(navigator, dispatcher, screenState, screen, bannerState, SearchMode.MYLIST)
                        } else {
                            openTabRoot(navigator, SearchMode.MYLIST)
                        }
                    }

                    "notifications" -> {
                        if (screenState.value != SearchMode.HOME) {
                            selectTab(navigator, dispatcher, screenState, screen, bannerState, SearchMode.HOME)
                        }
                        // Starts from default b0_2 options, sets only b, and unpacks options.a
                        // into the route arguments.
                        val options = w6.b0_2()
                        options.b = true
                        val anim = options.a
                        navigator.b.m(
                            NotificationsRouteSerializer.INSTANCE,
                            w6.a0_2(options.b, options.c, options.d, false, options.e, anim.a, anim.b),
                        )
                    }

                    else -> {
                        // Any route string not matched above just brings the user to the HOME tab.
                        if (screenState.value != SearchMode.HOME) {
                            selectTab(navigator, dispatcher, screenState, screen, bannerState, SearchMode.HOME)
                        }
                    }
                }
            }

            is SiteAction -> BrowserLauncher.openLink(context, action.url)

            is TitleAction, is ReleaseAction, is EpisodeAction -> {
                // The else branch cannot be reached, since the outer branch already narrowed the
                // type; it only makes the when expression exhaustive.
                val rawTitle = when (action) {
                    is TitleAction -> action.path
                    is ReleaseAction -> action.path
                    is EpisodeAction -> action.path
                    else -> return
                }
                val catalog = repository.getRepository()
                @Suppress("UNCHECKED_CAST")
                val catalogTitle = catalog.resolveLink(rawTitle) as Pair<Int, Int?>?
                // A link the catalog cannot resolve falls back to showing a message and opening
                // the raw URL in the browser.
                if (catalogTitle == null) {
                    handlers.showMessage.showMessage("Не нашли такой тайтл — открываем сайт", null, null)
                    BrowserLauncher.openLink(context, rawTitle)
                } else {
                    val seriesUrl = catalogTitle.first
                    if (screenState.value != SearchMode.HOME) {
                        selectTab(navigator, dispatcher, screenState, screen, bannerState, SearchMode.HOME)
                    }
                    // An EpisodeLink's own episode wins over the catalog's: episode 5 opens 5 even
                    // when the catalog pair holds 2, and a TitleLink whose pair holds null opens
                    // the title page instead.
                    val episodeNumber = (action as? EpisodeAction)?.episode ?: catalogTitle.second
                    if (episodeNumber != null) {
                        handlers.playEpisode(seriesUrl, episodeNumber, null)
                    } else {
                        handlers.openTitle(seriesUrl)
                    }
                }
            }

            AppOpenLinked.INSTANCE -> {
                repository.deviceAuthPoller.startPolling()
                val state = repository.deviceAuthPoller.state
                // The state is read right after polling starts, and flag is only ever set to true
                // here, never cleared.
                if (state is LoadingState || state is WaitingState) {
                    flag.value = true
                }
            }

            AppOpen.INSTANCE -> return
        }
    }
}
