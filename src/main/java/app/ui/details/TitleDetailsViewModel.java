/*
 * Holds the repository and title id for the details screen. On construction it starts its loader
 * and a second coroutine in the view-model scope.
 */
package app.ui.details;

import app.auth.flow.DeviceAuthContinuation;

import app.ui.content.StartupSuspendLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.CatalogRepository;

public final class TitleDetailsViewModel extends ViewModel {
    public final CatalogRepository repo;
    public final int titleId;
    public final app.data.LoadTask loader;

    public TitleDetailsViewModel(CatalogRepository repo, int titleId) {
        db.k_2.e(repo, "repo");
        this.repo = repo;
        this.titleId = titleId;
        this.loader = new app.data.LoadTask(ViewModelKt.getViewModelScope(this), new StartupSuspendLambda(this, null, 2));
        // The loader is triggered with false right away, so loading starts as soon as the view
        // model exists.
        this.loader.load(false);
        ob.x_2.w(ViewModelKt.getViewModelScope(this), null, null, new DeviceAuthContinuation(this, null, 7), 3);
    }
}
