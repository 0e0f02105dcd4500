/*
 * Drives the password login screen and holds a handle to the device-link poller. Screen state is
 * one immutable LoginState that setState replaces whole. login validates the input, marks the
 * state busy and starts the request on the scope. restartLink stops any running poll and starts a
 * new one.
 */
package app.auth.devicelink;

import app.auth.flow.DeviceAuthContinuation;
import app.repository.CatalogRepository;

import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;

import lb.m_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import ob.x_2;

import q0.b_2;
import q0.c1_2;

public final class LoginModel {
    public final DeviceAuthPoller link;
    public final CoroutineScope p_scope;
    public final CatalogRepository repo;
    public final c1_2 state;

    public LoginModel(CatalogRepository repo, CoroutineScope scope, DeviceAuthPoller link) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(link, "link");
        this.repo = repo;
        this.p_scope = scope;
        this.link = link;
        this.state = b_2.s(new LoginState("", "", false, null, false, null));
    }

    public final LoginState getState() {
        return (LoginState) this.state.getValue();
    }

    public final void restartLink() {
        DeviceAuthPoller deviceAuthPoller = this.link;
        Job job = deviceAuthPoller.pollJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The old job is stopped and the message cleared before Loading is set and the new job
        // stored, so a stale message from the previous attempt is never shown.
        deviceAuthPoller.lastMessage = null;
        deviceAuthPoller.setState(LoadingState.INSTANCE);
        deviceAuthPoller.pollJob = x_2.w(deviceAuthPoller.scope, null, null, new DeviceAuthContinuation(deviceAuthPoller, null, 22), 3);
    }

    public final void setState(LoginState loginState) {
        this.state.setValue(loginState);
    }

    public final void login() {
        LoginState state = getState();
        // A second tap while a request runs is ignored.
        if (state.busy) {
            return;
        }
        String identifier = m_2.g1(state.identifier).toString();
        if (identifier.length() == 0) {
            // Mask 55 keeps every field except error, so only the message changes.
            setState(LoginState.copy(state, null, null, false, "Введите почту или ник", false, null, 55));
            return;
        }
        if (state.password.length() == 0) {
            setState(LoginState.copy(state, null, null, false, "Введите пароль", false, null, 55));
            return;
        }
        // Mask 35 keeps identifier, password and done; it sets busy to true and clears error and
        // offerBrowser before the request starts.
        setState(LoginState.copy(state, null, null, true, null, false, null, 35));
        g0_2 block = new g0_2(this, identifier, state, null, 20);
        x_2.w(this.p_scope, null, null, block, 3);
    }
}
