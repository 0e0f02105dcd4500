/*
 * No-argument actions bound to one CatalogViewModel, chosen by kind. Kinds 0 and 2 replace the
 * filter with a newly built one, 1 reloads filters, and 3 and 4 re-run suggest on the stored
 * query. Any other kind reloads suggestions and results together.
 */
package app.loader;

import kotlin.jvm.functions.Function0;

import fun.zendeto.app.core.model.CatalogFilter;

import kotlin.Unit;

public final class CatalogResetAction implements cb.a_2 {
   public final int kind;
   public final CatalogViewModel viewModel;

   public CatalogResetAction(CatalogViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
         case 0:
            return invoke$lambda$6(this.viewModel);
         case 1:
            this.viewModel.filterLoader.load(false);
            return Unit.INSTANCE;
         case 2:
            return invoke$lambda$6(this.viewModel);
         case 3:
            // Re-run suggestions for the current query
            this.viewModel.suggest(this.viewModel.getQuery());
            return Unit.INSTANCE;
         case 4:
            this.viewModel.suggest(this.viewModel.getQuery());
            return Unit.INSTANCE;
      }

      return invoke$lambda$7(this.viewModel);
   }

   private static final Unit invoke$lambda$7(CatalogViewModel this$0) {
      this$0.suggestionLoader.load(false);
      this$0.resultLoader.load(false);
      return Unit.INSTANCE;
   }

   private static final Unit invoke$lambda$6(CatalogViewModel this$0) {
      // Going through applyFilter rather than setting state directly also reloads filters, and
      // turns search off when the new filter is default and the query is blank.
      this$0.applyFilter(new CatalogFilter(false, null, 127));
      return Unit.INSTANCE;
   }
}
