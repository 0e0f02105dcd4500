/*
 * Turns a search view model and a variant number into a no-argument action that either reruns the
 * search or reloads results. Variant 0 chooses between the two based on whether a query is set,
 * variant 1 always calls load(false), and any other variant calls load(true).
 */
package app.alerts;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SwitchFunction0 implements cb.a_2 {
    public final int variant;
    public final SearchViewModel viewModel;

    public SwitchFunction0(SearchViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    SearchViewModel viewModel = this.viewModel;
                    // With a non-null query only search runs; with no query the model reloads with
                    // true.
                    if (viewModel.query != null) {
                        viewModel.search();
                    } else {
                        viewModel.load(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Variant 1 is the only path that calls load with false.
                this.viewModel.load(false);
                break;
            default:
                this.viewModel.load(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
