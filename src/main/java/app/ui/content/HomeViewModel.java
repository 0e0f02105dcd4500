/*
 * Holds the catalog repository and a FeedPager. It starts the first feed load and hands a
 * DeviceAuthContinuation to ob.x_2.w as soon as the view model is built.
 */
package app.ui.content;

import androidx.lifecycle.ViewModel;

import app.auth.flow.DeviceAuthContinuation;
import app.data.LoadTask;
import app.repository.CatalogRepository;

public final class HomeViewModel extends ViewModel {
    public final CatalogRepository repository;
    public final LoadTask pager;

    public HomeViewModel(CatalogRepository repository) {
        db.k_2.e(repository, "repo");
        this.repository = repository;
        this.pager = new LoadTask(androidx.lifecycle.p0_2.h(this), new StartupSuspendLambda(this, null, 0));
        // refresh(false) runs in the constructor, so loading starts without any call from the
        // screen.
        this.pager.load(false);
        ob.x_2.w(androidx.lifecycle.p0_2.h(this), null, null, new DeviceAuthContinuation(this, null, 1), 3);
    }
}
