/*
 * View model that builds the LoginModel on the scope from p0_2.h and checks the shared poller's
 * state when it is created.
 */
package app.auth.devicelink;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import app.repository.CatalogRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class LoginViewModel extends w0_2 {
    public final LoginModel model;

    public LoginViewModel(CatalogRepository repo, DeviceAuthPoller link) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(link, "link");
        this.model = new LoginModel(repo, p0_2.h(this), link);
        FavoriteItem deviceLinkState = link.getState();
        // A finished or failed link is reset so the screen starts from idle.
        if (!(deviceLinkState instanceof LoadingState) && !(deviceLinkState instanceof WaitingState)) {
            Job job = link.pollJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            link.pollJob = null;
            link.lastMessage = null;
            link.setState(IdleState.INSTANCE);
        }
    }
}
