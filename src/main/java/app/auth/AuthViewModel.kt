/*
 * The app's sign-in state as the player follows it (PlayerFlowCollector.collectAppEvents): its event
 * bus carries, from the session, whether playback may be charged to a signed-in user (true signed
 * in, false a guest, null until the session is known), for as long as the activity lives.
 */
package app.auth

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.data.Guest
import app.repository.User
import `fun`.zendeto.app.ZendeToApp
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AuthViewModel private constructor(val events: StateFlow<Boolean?>) {
    fun getEventBus(): AuthViewModel = this

    companion object {
        fun orNullAppState(activity: Activity): AuthViewModel {
            val session = (activity.application as ZendeToApp).container.getRepository().observeSession()
            val signedIn = session.map { state -> if (state is User) true else if (state == Guest) false else null }
            return AuthViewModel(signedIn.stateIn((activity as ComponentActivity).lifecycleScope, SharingStarted.Eagerly, null))
        }
    }
}
