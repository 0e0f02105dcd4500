/*
 * Cleanup run when a disposable effect is disposed, chosen by kind, with three untyped slots whose
 * types depend on it. Kind 0 resets device-login polling, kind 1 removes a key from a list and
 * from a second holder, and kind 2 passes a navigation entry to navigator.b().c and then drops it
 * from a list. The default kind removes the provider for a key and keeps its last map.
 */
package app.di;

import a1.u_2;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x_2;

import app.auth.devicelink.DeviceAuthPoller;
import app.auth.devicelink.IdleState;
import app.auth.devicelink.LoginModel;

import java.util.Map;

import n.h0_2;

import kotlinx.coroutines.Job;

import w6.i0_2;

public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Together with first and second, cast in dispose to the types its kind expects; a wrong
     * pairing throws ClassCastException.
     */
    public final Object third;

    public DisposeCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    Activity activity = (Activity) this.first;
                    // Stops polling unless the activity is only being recreated.
                    if (activity == null || activity.isFinishing()
                            || !activity.isChangingConfigurations() && ((x_2) this.second).d != Lifecycle.State.DESTROYED) {
                        // Resets the poller fully: calls cancel(null) on its job if there is one, then
                        // clears job and last message and sets IdleState, so no stale session survives.
                        DeviceAuthPoller poller = ((LoginModel) this.third).link;
                        Job job = poller.pollJob;
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                        poller.pollJob = null;
                        poller.lastMessage = null;
                        poller.setState(IdleState.INSTANCE);
                    }
                    return;
                }
            case 1:
                {
                    u_2 list = (u_2) this.first;
                    Object key = this.second;
                    // The same key is removed from both holders, so neither one keeps it after the
                    // effect leaves.
                    list.remove(key);
                    ((p.l_2) this.third).d.j(key);
                    return;
                }
            case 2:
                {
                    x6.n_2 navigator = (x6.n_2) this.first;
                    w6.i_2 entry = (w6.i_2) this.second;
                    // The entry is passed to navigator.b().c before it is removed from the list.
                    navigator.b().c(entry);
                    ((u_2) this.third).remove(entry);
                    return;
                }
            default:
                {
                    z0.f_2 registry = (z0.f_2) this.first;
                    h0_2 providers = registry.b;
                    Object key = this.second;
                    // Removes whatever provider is under the key, even if it isn't this effect's
                    // entry.
                    Object removed = providers.j(key);
                    z0.i_2 entry = (z0.i_2) this.third;
                    // Values are kept only when the removed provider is this effect's own entry;
                    // an empty map deletes the saved key instead of storing an empty map.
                    if (removed == entry) {
                        Map saved = registry.a;
                        Map map = entry.b();
                        if (map.isEmpty()) {
                            saved.remove(key);
                        } else {
                            saved.put(key, map);
                        }
                    }
                    return;
                }
        }
    }
}
