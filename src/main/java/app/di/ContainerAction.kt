/*
 * Container-wide coroutines started from the UI (written from their callers): kind 0 signs out (the account page's
 * logout, ActionDispatcher 3); kind 2 records that the "Сообщать о новых сериях?" prompt was answered
 * (Settings2.notifyAskedAt = now; DeferredActions 5 "Да" and ActionDispatcher 7 "Не сейчас").
 */
package app.di

import app.repository.Settings2
import app.startup.AppContainer
import kotlin.coroutines.Continuation

class ContainerAction(
    private val container: AppContainer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> container.getRepository().logout()
            else -> {
                val now = System.currentTimeMillis()
                val askedNow: (Settings2) -> Settings2 = {
                    Settings2.copy(it, false, false, false, false, 0, false, false, null, false, false, false, false, false,
                        false, 0L, null, null, now, null, null, 3670015)
                }
                container.getPlayerApi().edit(askedNow)
            }
        }
        return Unit
    }
}
