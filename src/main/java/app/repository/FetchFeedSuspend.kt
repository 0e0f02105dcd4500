/*
 * Chooses an API call by kind: 0 fetches config, 1 the home feed, and anything else the current
 * user.
 */
package app.repository

import `fun`.zendeto.app.core.model.HomeFeed
import `fun`.zendeto.app.core.model.Me

private suspend fun ApiClient.fetchFeedSuspend(kind: Int): Any = when (kind == 0) {
    true -> fetchConfig()
    else -> if (kind == 1) get(HomeFeed.serializer(), "/home") else get(Me.serializer(), "/me")
}
