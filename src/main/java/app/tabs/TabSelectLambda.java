/* The navigator's "select tab" callback (kind 2): MainScreenKt.selectTab with MainScreen's tab states. */
package app.tabs;

import app.navigation.MainScreenKt;
import app.navigation.SearchMode;

/**
 * Forwards a tab selection to MainScreenKt.selectTab. The single argument of a is cast to
 * SearchMode, so an argument of another type throws ClassCastException. The cast tab is passed
 * along with the five values captured at construction, in this order: navController,
 * reselectEvents, then the selectedTab, backStackEntry and reselectCount holders. The call returns
 * Unit whatever selectTab does.
 */
public final class TabSelectLambda implements cb.c_2 {
    public final w6.y_2 navController;
    public final kotlinx.coroutines.flow.MutableSharedFlow reselectEvents;
    public final q0.u0_2 selectedTab;
    public final q0.u0_2 backStackEntry;
    public final q0.u0_2 reselectCount;
    public final int kind;

    public TabSelectLambda(w6.y_2 navController, kotlinx.coroutines.flow.MutableSharedFlow reselectEvents, q0.u0_2 selectedTab,
            q0.u0_2 backStackEntry, q0.u0_2 reselectCount, int kind) {
        this.navController = navController;
        this.reselectEvents = reselectEvents;
        this.selectedTab = selectedTab;
        this.backStackEntry = backStackEntry;
        this.reselectCount = reselectCount;
        this.kind = kind;
    }

    @Override
    public Object a(Object tab) {
        MainScreenKt.selectTab(navController, reselectEvents, selectedTab, backStackEntry, reselectCount, (SearchMode) tab);
        return kotlin.Unit.INSTANCE;
    }
}
