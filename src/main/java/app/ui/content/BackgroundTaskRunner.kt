/*
 * Runs one of fourteen small suspending jobs chosen by variant, and returns that branch's result,
 * which is often Unit. In each branch, owner and element are whatever types that branch casts them
 * to, and a wrong type fails at the cast. The branches register lifecycle observers, gate
 * searches, bridge blocking code onto a caller's interceptor, replace a job held in a Holder, call
 * back with raw database connections, fetch a URL, compare event versions and deliver finished
 * results.
 */
package app.ui.content

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import app.alerts.SearchViewModel
import app.alerts.SwitchCallback
import app.auth.devicelink.DoneState
import app.auth.devicelink.FavoriteItem
import app.auth.devicelink.LoginState
import app.concurrent.Holder
import app.continuewatching.handleContinueItem
import app.events.DataEvent
import app.events.Event
import app.repository.Done as ResultData
import app.startup.AppContainer
import app.update.UpdateViewState as UpdateInfo
import `fun`.zendeto.app.core.model.ContinueItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import okhttp3.Request
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

class BackgroundTaskRunner(
    private val owner: Any,
    private val element: Any,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /** The form Java's LaunchedEffect call sites build (no continuation is kept). */
    constructor(owner: Any, element: Any, completion: Continuation<*>?, variant: Int) : this(owner, element, variant)

    override suspend fun invoke(scope: Any?): Any? = invoke()

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                handleContinueItem(owner as Context, element as ContinueItem)
                Unit
            }
            1 -> {
                val target = element as LifecycleCoroutineScopeImpl
                val lifecycle = target.lifecycle
                // States are ordered with DESTROYED below INITIALIZED, so the observer is added
                // unless the lifecycle is destroyed. In that case the owner scope's context is
                // cancelled instead.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    lifecycle.addObserver(target)
                } else {
                    (owner as CoroutineScope).coroutineContext.cancel()
                }
                Unit
            }
            2 -> {
                val viewModel = owner as SearchViewModel
                // The search runs only when the flag is true, a query exists and no load-more is
                // in progress, so repeated triggers do not overlap.
                if ((element as State<Boolean>).value && viewModel.query != null && !(viewModel.loadingMore.value as Boolean)) {
                    viewModel.search()
                }
                Unit
            }
            3 -> {
                (element as MutableState<Boolean>).value = NotificationManagerCompat.from(owner as Context).areNotificationsEnabled()
                Unit
            }
            4 -> {
                // Starts the block on the caller's interceptor and blocks the thread until it has a result.
                val interceptor = (owner as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val result = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on this thread up to its first suspension. Any
                // exception is stored in result, so await rethrows it.
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    try {
                        result.complete((element as suspend CoroutineScope.() -> Any?).invoke(this))
                    } catch (e: Throwable) {
                        result.completeExceptionally(e)
                    }
                }
                // An interrupt during runBlocking is swallowed and the wait is retried. If result
                // was already complete, getCompleted returns its value or rethrows its failure.
                while (!result.isCompleted) {
                    try {
                        return runBlocking(interceptor) { result.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                result.getCompleted()
            }
            5 -> {
                // The updater has no cancel: while no check runs, the screen starts one (clearError
                // marks a check as running, as MainActions 11/21 use it).
                if (!(element as State<UpdateInfo>).value.checking) {
                    (owner as AppContainer).getUpdateManager().clearError()
                }
                Unit
            }
            6 -> {
                val scope = owner as CoroutineScope
                val slot = element as Holder
                // The old job is taken out of the slot and cancelled inside a new coroutine, which
                // is then installed. The branch returns false if another caller filled the slot
                // first.
                val previous = slot.job.getAndSet(null)
                val running = scope.launch {
                    previous?.cancel()
                }
                while (!slot.job.compareAndSet(null, running)) {
                    if (slot.job.get() != null) return false
                }
                true
            }
            7 -> {
                // Both database branches pass the accessor's raw connection to the callback and
                // return whatever the callback returns.
                val accessor = owner as RawConnectionAccessor
                (element as SwitchCallback).invoke(accessor.rawConnection)
            }
            8 -> {
                val accessor = owner as RawConnectionAccessor
                (element as (SQLiteConnection) -> Any?).invoke(accessor.rawConnection)
            }
            9 -> {
                val container = owner as AppContainer
                val client = container.authApi.value.newBuilder()
                // Only the copy gets the 5-second read timeout; the shared auth client keeps its
                // own settings.
                client.readTimeout(5L, TimeUnit.SECONDS)
                val call = client.build().newCall(
                    Request.Builder()
                        .url(element as String)
                        .header("User-Agent", container.deviceInfo.buildUserAgent())
                        .build()
                )
                // Runs synchronously and returns the body text, or null when there is no body. use
                // closes the response.
                call.execute().use { response -> response.body?.string() }
            }
            // Cancelling the scope interrupts the thread that runs the blocking lambda.
            10 -> runInterruptible((owner as CoroutineScope).coroutineContext) { (element as () -> Any?).invoke() }
            // This is true only for a DataEvent whose version is not newer than element's. For
            // example, versions 3 and 3 give true, and 4 and 3 give false.
            11 -> (owner as Event) is DataEvent && owner.version <= (element as Event).version
            12 -> {
                val item = owner as FavoriteItem
                // Only a DoneState delivers its result; any other state returns Unit without a
                // callback.
                if (item is DoneState) {
                    (element as (ResultData) -> Unit).invoke(item.result)
                }
                Unit
            }
            else -> {
                val result = (owner as LoginState).done
                // When done is null, the callback is not called.
                if (result != null) (element as (ResultData) -> Unit).invoke(result)
                Unit
            }
        }
    }
}
