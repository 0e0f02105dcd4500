/* Stand-in for androidx.work.CoroutineWorker (no jar): a ListenableWorker whose suspend doWork() runs on
   Dispatchers.Default, the WorkManager stand-in's background thread waiting for it. */
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking { withContext(Dispatchers.Default) { doWork() } }
}
