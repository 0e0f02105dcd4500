/*
 * Deferred composable content that renders TitleGrid. It passes on the items, the view model, the
 * list state, the column count, and the header, footer, empty and loading slots captured at
 * construction. Every call re-runs the grid with those same values; the fields are final, so
 * different values need a new instance.
 */
package app.loader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import runtime.Composer;
import runtime.RuntimeHelpers;

public final class CatalogSectionContent implements cb.e_2 {
   public final a0.p0_2 listState;
   public final CatalogViewModel viewModel;
   public final List items;
   public final int columns;
   public final Function1 header;
   public final Function1 footer;
   public final Function1 empty;
   public final Function1 loading;

   public CatalogSectionContent(List items, CatalogViewModel viewModel, a0.p0_2 listState, int columns, Function1 header, Function1 footer, Function1 empty, Function1 loading, int changed) {
      this.items = items;
      this.viewModel = viewModel;
      this.listState = listState;
      this.columns = columns;
      this.header = header;
      this.footer = footer;
      this.empty = empty;
      this.loading = loading;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      // The boxed changed argument is unboxed before delegating to the typed overload.
      this.i((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void i(Composer $composer, int $changed) {
      // The grid receives a fixed flag value passed through updateChangedFlags.
      SearchScreenKt.TitleGrid(this.items, this.viewModel, this.listState, this.columns, this.header, this.footer, this.empty, this.loading, $composer, RuntimeHelpers.updateChangedFlags(12582913));
   }
}
