/*
 * Posts a read request for notifications, either marking all of them or a list of ids.
 */
package app.repository

import `fun`.zendeto.app.core.model.NotificationsRead
import `fun`.zendeto.app.core.model.NotificationsReadRequest
import app.alerts.SwitchLambda

private suspend fun ApiClient.markNotificationsReadSuspend(ids: List<Int>, all: Boolean): Any = request(
    "POST",
    "/notifications/read",
    json.encodeToString(
        NotificationsReadRequest.serializer(),
        when {
            all -> NotificationsReadRequest(all = true)
            else -> NotificationsReadRequest(ids = ids.take(100))
        }
    ),
    SwitchLambda(15, this, NotificationsRead.serializer())
)
