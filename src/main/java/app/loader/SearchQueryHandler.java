/*
 * A one-argument callback that takes a query string. Variant 0 passes it straight to the view
 * model's search. Any other variant calls ob.x_2.w with androidx.lifecycle.p0_2.h of the view
 * model and a StatusNotifier built from the view model and the query.
 */
package app.loader;

public final class SearchQueryHandler implements cb.c_2 {
    public final CatalogViewModel viewModel;
    public final int variant;

    public SearchQueryHandler(CatalogViewModel catalogViewModel, int i) {
        this.variant = i;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object a(Object input) {
        switch (this.variant) {
            case 0:
                String it = (String) input;
                db.k_2.e(it, "it");
                this.viewModel.search(it);
                return na.z_2.a;
            default:
                String query = (String) input;
                db.k_2.e(query, "it");
                CatalogViewModel catalogViewModel = this.viewModel;
                ob.x_2.w(androidx.lifecycle.p0_2.h(catalogViewModel), null, null, new StatusNotifier(catalogViewModel, query, null, 0), 3);
                return na.z_2.a;
        }
    }
}
