/*
 * Creates a view model from the shared container when called by the view-model builder. The
 * argument is only null-checked and is never otherwise used. Kind 0 gives a SearchViewModel over
 * the container's repository. Any other kind gives a LoginViewModel, which also gets the
 * container's downloads value cast to DeviceAuthPoller.
 */
package app.alerts;

import app.auth.devicelink.DeviceAuthPoller;
import app.auth.devicelink.LoginViewModel;
import app.startup.AppContainer;

import kotlin.jvm.functions.Function1;

import db.Intrinsics;

public final class ViewModelFactory implements cb.c_2 {
    public final int kind; // 0 = SearchViewModel, otherwise LoginViewModel
    public final AppContainer container;

    public ViewModelFactory(AppContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object a(Object obj) {
        g4.b_2 $this$viewModel = (g4.b_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                return new SearchViewModel(this.container.getRepository());
            default:
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                return new LoginViewModel(this.container.getRepository(), (DeviceAuthPoller) this.container.downloads.getValue());
        }
    }
}
