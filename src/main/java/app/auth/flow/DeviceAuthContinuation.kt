/*
 * The launch block a view model or screen hands to ob.x_2.w, chosen by kind (R8 merged these
 * suspend lambdas into one class built as `new DeviceAuthContinuation(owner, null, kind)`):
 * 22 (DeviceAuthPoller, from LoginModel.restartLink) requests a device code and starts the code
 * check, the body in DeviceCodeRequest.kt, reached through [DeviceCodeRequester] so the other kinds
 * do not depend on the poller's class; 1 (HomeViewModel) and 7 (TitleDetailsViewModel) reload
 * their screen quietly each time the repository's library revision moves on; 2 (CatalogRepository,
 * from a My list row's menu) refreshes the account and its list from the server.
 */
package app.auth.flow

import app.repository.CatalogRepository
import app.ui.content.HomeViewModel
import app.ui.details.TitleDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop

/** What kind 22 runs on its owner: DeviceAuthPoller implements it with [requestDeviceCode]. */
interface DeviceCodeRequester {
    suspend fun requestDeviceCode()
}

class DeviceAuthContinuation(private val owner: Any?, private val kind: Int = 22) : suspend (Any?) -> Unit {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // The first value is the revision the screen has just loaded, so it is skipped.
            1 -> (owner as HomeViewModel).let { vm ->
                vm.repository.observeLibraryRevision().drop(1).collect { vm.pager.load(true) }
            }
            7 -> (owner as TitleDetailsViewModel).let { vm ->
                vm.repo.observeLibraryRevision().drop(1).collect { vm.loader.load(true) }
            }
            2 -> (owner as CatalogRepository).fetchMe()
            else -> (owner as DeviceCodeRequester).requestDeviceCode()
        }
    }
}
