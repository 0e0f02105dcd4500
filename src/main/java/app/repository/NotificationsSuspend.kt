/*
 * A nonzero kind runs a suggest search for the query; kind 0 treats the query as a notification id
 * and deletes it.
 */
package app.repository

import app.cache.CacheQuery
import `fun`.zendeto.app.core.model.SearchResults

internal suspend fun ApiClient.notificationsSuspend(kind: Int, query: String): Any = when {
    kind != 0 -> get(
        SearchResults.serializer(),
        "/search",
        mapOf("q" to query, "suggest" to "1")
    )

    // Whitespace-only ids also fail here, before any request is sent.
    query.isBlank() -> throw IllegalArgumentException("id уведомления пустой")

    else -> request(
        "DELETE",
        "/api/notifications",
        null,
        CacheQuery(17),
        mapOf("id" to query)
    )
}
