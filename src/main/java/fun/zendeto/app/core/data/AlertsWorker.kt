/*
 * The unique work "zendeto-alerts" (AppContainer.reset enqueues it at the app's start with a network constraint
 * and backoff, as ServiceProvider kind 6 does the outbox): one episode-alerts refresh. doWork reaches the container
 * through the application, the AlertsOwner (ZendeToApp), runs AlertRepository.refreshAlerts with the user's
 * notification settings (as the settings screen shows them: each category only while notifications are on) and hands
 * the new alerts to the notifier (app.notify.DispatchingLambda kind 6 on the container's EpisodeNotifier); a Failed
 * outcome asks WorkManager to try again later.
 */
package `fun`.zendeto.app.core.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.alerts2.AlertsOwner
import app.alerts2.LoadOutcome
import app.alerts2.SyncOptions
import app.notifications.EpisodeNotifier
import app.notify.DispatchingLambda
import app.repository.Settings2
import kotlinx.coroutines.flow.first

class AlertsWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as? AlertsOwner)?.container ?: return Result.failure()
        val settings = container.getPlayerApi().store.first() as Settings2
        val options = SyncOptions(settings.notifications && settings.notifyEpisodes, settings.notifications && settings.notifyService)
        val notifier = DispatchingLambda(1, container.search.value, EpisodeNotifier::class.java, "post", "post(Ljava/util/List;)V", 0, 0, 6)
        return when (container.getAlertRepository().refreshAlerts(options) { alerts -> notifier.a(alerts) }) {
            is LoadOutcome.Done -> Result.success()
            is LoadOutcome.Failed -> Result.retry()
        }
    }
}
