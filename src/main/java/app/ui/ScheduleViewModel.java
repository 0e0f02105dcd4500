/*
 * Keeps the repository, a loading flag held in state that starts at false, and a LoadTask running
 * StartupSuspendLambda variant 1; the constructor calls load(false) at once, so loading starts
 * before any screen reads the state.
 */
package app.ui;

import app.data.LoadTask;
import app.repository.CatalogRepository;
import app.ui.content.StartupSuspendLambda;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import q0.c1_2;

public final class ScheduleViewModel extends w0_2 {

    public final CatalogRepository repository;
    public final c1_2 loading;
    public final LoadTask loadingTask;

    public ScheduleViewModel(CatalogRepository repo) {
        super();
        db.k_2.e(repo, "repo");
        this.repository = repo;
        this.loading = q0.b_2.s(Boolean.FALSE);
        this.loadingTask = new LoadTask(p0_2.h(this), new StartupSuspendLambda(this, null, 1));
        this.loadingTask.load(false);
    }
}
