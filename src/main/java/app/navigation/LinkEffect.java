/*
 * MainScreen's link effect: collects the activity's link flow with a RouteActionHandler bound to
 * the navigator, the nav controller and MainScreen's tab states, until the composition leaves.
 */
package app.navigation;

import android.content.Context;

import app.startup.AppContainer;

import kotlin.coroutines.Continuation;

/**
 * Runs as MainScreen's link effect: each invocation hands every captured value to a new
 * RouteActionHandlerLambda and returns what that handler's invoke gives.
 */
public final class LinkEffect implements cb.e_2 {
    public final kotlinx.coroutines.flow.Flow links;
    public final NavigationActions navigator;
    public final w6.y_2 navController;
    public final Context context;
    public final AppContainer container;
    /**
     * These state references go to the handler as they are, so it works on the same objects
     * MainScreen holds rather than copies.
     */
    public final q0.u0_2 selectedTab;
    public final kotlinx.coroutines.flow.MutableSharedFlow reselectEvents;
    public final q0.u0_2 backStackEntry;
    public final q0.u0_2 reselectCount;
    public final q0.u0_2 dialogOpen;

    /**
     * The continuation argument is not kept; the one used comes with each invocation.
     */
    public LinkEffect(kotlinx.coroutines.flow.Flow links, NavigationActions navigator, w6.y_2 navController, Context context,
            AppContainer container, q0.u0_2 selectedTab, kotlinx.coroutines.flow.MutableSharedFlow reselectEvents,
            q0.u0_2 backStackEntry, q0.u0_2 reselectCount, q0.u0_2 dialogOpen, Continuation continuation) {
        this.links = links;
        this.navigator = navigator;
        this.navController = navController;
        this.context = context;
        this.container = container;
        this.selectedTab = selectedTab;
        this.reselectEvents = reselectEvents;
        this.backStackEntry = backStackEntry;
        this.reselectCount = reselectCount;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // The first argument, the scope, goes unused; reselectEvents is cast to rb.e0_2 for the
        // handler, and the second argument is the continuation the handler resumes.
        return new RouteActionHandlerLambda(links, navigator, navController, context, container, selectedTab,
                (rb.e0_2) reselectEvents, backStackEntry, reselectCount, dialogOpen).invoke((Continuation) continuation);
    }
}
