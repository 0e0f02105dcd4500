/*
 * Holds catalog search state and drives three loaders from it. Query text, the search-active flag,
 * the filter and the selected item live in observable state holders; the getters read them and the
 * public methods write them and then trigger loads. The constructor starts the suggestion and
 * result loaders at once, and the filter loader only for a non-default starting filter. search and
 * suggest share currentJob and cancel it before starting new work, so a stale job held there
 * stops.
 */
package app.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

import app.coroutines.CoroutineStateMachine;
import app.data.LoadTask;
import app.repository.AppSettingsRepository;
import app.repository.CatalogRepository;

import db.Intrinsics;

import fun.zendeto.app.core.model.CatalogFilter;

import text.Strings;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import runtime.RuntimeHelpers;
import runtime.StateHolder;

public final class CatalogViewModel extends ViewModel {
   public final CatalogRepository repo;
   public final AppSettingsRepository settings;
   public final StateHolder queryText$delegate;
   public final StateHolder isSearchActive$delegate;
   public final StateHolder filter$delegate;
   public final StateHolder selectedItem$delegate;
   public final LoadTask filterLoader;
   public final LoadTask suggestionLoader;
   public final LoadTask resultLoader;
   /**
    * Last job launched by suggest; both search and suggest cancel it before starting new work. It
    * is null until the first non-blank suggestion.
    */
   public Job currentJob;

   /**
    * filter is not null-checked here, but the isDefault call below throws NullPointerException if
    * it is null.
    */
   public CatalogViewModel(CatalogRepository repo, AppSettingsRepository settings, CatalogFilter filter) {
      Intrinsics.checkNotNullParameter(repo, "repo");
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.repo = repo;
      this.settings = settings;
      this.queryText$delegate = RuntimeHelpers.mutableStateOf("");
      this.isSearchActive$delegate = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
      this.filter$delegate = RuntimeHelpers.mutableStateOf(filter);
      this.selectedItem$delegate = RuntimeHelpers.mutableStateOf(null);
      // Each loader gets the view model's scope and its own CatalogLoader of kind 2, 1 or 0.
      this.filterLoader = new LoadTask(p0_2.h(this), new CatalogLoader(this, null, 2));
      this.suggestionLoader = new LoadTask(p0_2.h(this), new CatalogLoader(this, null, 1));
      this.resultLoader = new LoadTask(p0_2.h(this), new CatalogLoader(this, null, 0));
      this.suggestionLoader.load(false);
      this.resultLoader.load(false);
      if (!filter.isDefault()) {
         this.filterLoader.load(false);
      }
   }

   public final CatalogFilter getFilter() {
      return (CatalogFilter)this.filter$delegate.getValue();
   }

   public final String getQuery() {
      return (String)this.queryText$delegate.getValue();
   }

   public final void applyFilter(CatalogFilter f) {
      Intrinsics.checkNotNullParameter(f, "f");
      this.filter$delegate.setValue(f);
      // Search is turned off only when the filter is default and the query is blank. For example,
      // clearing the filter while "abc" is typed leaves search active.
      if (f.isDefault() && Strings.isBlank(this.getQuery())) {
         this.isSearchActive$delegate.setValue(Boolean.FALSE);
      }

      this.filterLoader.load(false);
   }

   public final void search(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.queryText$delegate.setValue(text);
      // Nothing to search for: blank query and no filter applied
      if (Strings.isBlank(text) && this.getFilter().isDefault()) {
         return;
      }
      // The flag is set only after the early return, so a blank query with a default filter leaves
      // it as it was.
      this.isSearchActive$delegate.setValue(Boolean.TRUE);
      Job job = this.currentJob;
      if (job != null) {
         job.cancel(null);
      }

      // With a blank query but a non-default filter, only the filter loader runs and no search
      // coroutine is launched.
      if (!Strings.isBlank(text)) {
         CoroutineBuilders.launch(p0_2.h(this), null, null, new StatusNotifier(this, text, null, 1), 3);
      }

      this.filterLoader.load(false);
   }

   public final void suggest(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.queryText$delegate.setValue(text);
      // Suggesting turns search mode off until search is called again.
      this.isSearchActive$delegate.setValue(Boolean.FALSE);
      Job job = this.currentJob;
      if (job != null) {
         job.cancel(null);
      }

      // A blank query clears the selection instead of launching, so no new job is stored and
      // currentJob still holds the cancelled one.
      if (Strings.isBlank(text)) {
         this.selectedItem$delegate.setValue(null);
      } else {
         this.currentJob = CoroutineBuilders.launch(p0_2.h(this), null, null, new CoroutineStateMachine(this, text, null, 8), 3);
      }
   }
}
