/*
 * Holds the state of a filterable list in observable holders and drives it with one coroutine job
 * at a time. The constructor creates every holder and then starts a first load with the default
 * filter. load and search share the job field and the loading flag: load always cancels the
 * running job and starts over, while search starts only when neither flag nor job shows work in
 * progress.
 */
package app.alerts;

import app.auth.flow.CoroutineLambda;
import app.core.feed.ServerSource;
import app.coroutines.CoroutineStateMachine;
import app.repository.CatalogRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import db.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import ob.x_2;

import q0.c1_2;

public final class SearchViewModel extends ViewModel {
    public final CatalogRepository repo;
    public final CoroutineScope scope;
    public final c1_2 filter;
    public final c1_2 items;
    public final c1_2 empty;
    public final c1_2 refreshing;
    public final c1_2 loading;
    public final c1_2 error;
    public final c1_2 loadingMore;
    /**
     * The only running coroutine. load cancels it and replaces it; search replaces it only if it
     * is null or no longer active.
     */
    public Job job;
    public String query;

    public SearchViewModel(CatalogRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.scope = ViewModelKt.getViewModelScope(this);
        this.filter = q0.b_2.s(ServerSource.ALL);
        this.items = q0.b_2.s(oa.s_2.j);
        this.empty = q0.b_2.s(true);
        this.refreshing = q0.b_2.s(false);
        this.loading = q0.b_2.s(false);
        this.error = q0.b_2.s(null);
        this.loadingMore = q0.b_2.s(false);
        load(false);
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    /**
     * With refresh true only the refreshing flag is raised. With refresh false, empty is set from
     * the items already held, so a reload over a non-empty list does not report empty.
     */
    public final void load(boolean refresh) {
        Job job = this.job;
        if (job != null) {
            // Cancelling first keeps two jobs from writing to the same holders at once.
            job.cancel(null);
        }
        this.loading.setValue(false);
        if (refresh) {
            this.refreshing.setValue(true);
        } else {
            this.empty.setValue(((List) this.items.getValue()).isEmpty());
        }
        this.error.setValue(null);
        this.loadingMore.setValue(false);
        // The filter is read once at launch, so a later filter change takes effect only when load
        // is called again.
        this.job = x_2.w(
                this.scope, null, null, new CoroutineLambda(this, (ServerSource) this.filter.getValue(), null, 10), 3);
    }

    // Loads more for the current query unless a load is already running.
    public final void search() {
        String str = this.query;
        // Both guards are needed: load resets loading to false before launching its job, so the
        // isActive check below is what stops a search from starting while that job still runs.
        // Nothing happens while query is null.
        if (str != null && !((Boolean) this.loading.getValue()).booleanValue()) {
            Job job = this.job;
            if (job == null || !job.isActive()) {
                this.loading.setValue(true);
                this.loadingMore.setValue(false);
                this.job = x_2.w(this.scope, null, null,
                        new CoroutineStateMachine(this, (ServerSource) this.filter.getValue(), str, null, 4), 3);
            }
        }
    }

    public final void setItems(List list) {
        this.items.setValue(list);
    }
}
