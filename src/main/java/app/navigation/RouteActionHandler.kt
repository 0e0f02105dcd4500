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
) : FlowCollector<LinkAction> {

    /**
     * Forwarding here lets the handler be passed straight to Flow.collect, so actions are handled
     * one at a time in emission order.
     */
    override suspend fun emit(value: LinkAction) {
        handleAction(value)
    }

    suspend fun handleAction(action: LinkAction) {
        when (action) {
            is OpenEpisode -> {
                // Episodes open on the HOME tab, so the tab is switched first when another is
                // current.
                if (screenState.value != SearchMode.HOME) {
                    selectTab(navigator, dispatcher, screenState, screen, bannerState, SearchMode.HOME)
                }
                handlers.openEpisode(action.titleId, action.episode, action.extra)
            }

            is OpenTab -> {
                when (action.route) {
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

            is OpenUrl -> BrowserLauncher.openLink(context, action.url)

            is TitleLink, is TitleUrl, is EpisodeLink -> {
                // The else branch cannot be reached, since the outer branch already narrowed the
                // type; it only makes the when expression exhaustive.
                val rawTitle = when (action) {
                    is TitleLink -> action.url
                    is TitleUrl -> action.url
                    is EpisodeLink -> action.url
                    else -> return
                }
                val catalog = repository.getRepository()
                val catalogTitle = catalog.getLinks(rawTitle)
                // A link the catalog cannot resolve falls back to showing a message and opening
                // the raw URL in the browser.
                if (catalogTitle == null) {
                    handlers.showMessage("Не нашли такой тайтл — открываем сайт", null, null)
                    BrowserLauncher.openLink(context, rawTitle)
                } else {
                    val seriesUrl = catalogTitle.first
                    if (screenState.value != SearchMode.HOME) {
                        selectTab(navigator, dispatcher, screenState, screen, bannerState, SearchMode.HOME)
                    }
                    // An EpisodeLink's own episode wins over the catalog's: episode 5 opens 5 even
                    // when the catalog pair holds 2, and a TitleLink whose pair holds null opens
                    // the title page instead.
                    val episodeNumber = (action as? EpisodeLink)?.episode ?: catalogTitle.second
                    if (episodeNumber != null) {
                        handlers.openEpisode(seriesUrl, episodeNumber, null)
                    } else {
                        handlers.openTitle(seriesUrl)
                    }
                }
            }

            CheckDeviceAuth -> {
                repository.deviceAuthPoller.startPolling()
                val state = repository.deviceAuthPoller.getState()
                // The state is read right after polling starts, and flag is only ever set to true
                // here, never cleared.
                if (state is LoadingState || state is WaitingState) {
                    flag.value = true
                }
            }

            NoOp -> return
        }
    }
}
