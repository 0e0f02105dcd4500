/*
 * The unique work "zendeto-outbox" (ServiceProvider kind 6 enqueues it with a network constraint
 * and backoff): pushes the changes queued while offline. doWork drains the outbox through the
 * server-backed repository (SyncRepository.syncWithLock); a RETRY result asks WorkManager to try
 * again later, DONE ends the work. With the in-app demo repository there is no outbox to drain.
 * (app.repository.WorkerContinuation is the decompiled frame of this suspend doWork.)
 */
package `fun`.zendeto.app.core.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.ResultState
import app.repository.SyncRepository
import `fun`.zendeto.app.ZendeToApp

class OutboxWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as? ZendeToApp ?: return Result.failure()
        val repository = app.container.getRepository() as? SyncRepository ?: return Result.success()
        return when (repository.syncWithLock()) {
            ResultState.RETRY -> Result.retry()
            ResultState.DONE -> Result.success()
        }
    }
}
