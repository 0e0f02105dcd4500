package app.navigation;

/**
 * Callback with no arguments that switches to the HOME tab by passing its navigator, scope and
 * list, filter and tab states to MainScreenKt.selectTab.
 */
public final class HomeLoader implements cb.a_2 {
    public final w6.y_2 navigator;
    public final kotlinx.coroutines.flow.MutableSharedFlow scope;
    public final q0.u0_2 listState;
    public final q0.u0_2 filterState;
    public final q0.u0_2 tabState;

    public HomeLoader(
        w6.y_2 navigator,
        kotlinx.coroutines.flow.MutableSharedFlow scope,
        q0.u0_2 listState,
        q0.u0_2 filterState,
        q0.u0_2 tabState
    ) {
        this.navigator = navigator;
        this.scope = scope;
        this.listState = listState;
        this.filterState = filterState;
        this.tabState = tabState;
    }

    @Override
    public final Object b() {
        q0.u0_2 tabState = this.tabState;
        SearchMode home = SearchMode.HOME;
        // The tab is always SearchMode.HOME, whatever tabState currently holds.
        MainScreenKt.selectTab(this.navigator, this.scope, this.listState, this.filterState, tabState, home);

        return na.z_2.a;
    }
}
