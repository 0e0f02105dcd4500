/*
 * Builds the main screen. MainScreen creates and keeps the nav controller, selected tab, snackbar
 * host state, reselect flow and counter, dialog and update flags. It wraps them in a NavigationActions
 * that is provided through LocalMainNavigator. It then starts four effects (LinkEffect over links,
 * config refresh, LaunchTask and the daily update check), registers two back handlers, and shows
 * either NavHostContent or the blocked content. selectTab, openTabRoot and isTabRoot handle tabs.
 * A tap on another tab updates selectedTab and navigates to that tab's graph. A tap on the current
 * tab either returns to its root screen or emits a ReselectEvent.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.BackPressLambda;
import app.actions.ContextFactory;
import app.context.ContextLambda;
import app.defaults.DefaultValueLambda;
import app.dialogs.DialogLambda;
import app.locator.ContainerLocator;
import app.scope.ScopeLambda;
import app.startup.AppContainer;
import app.state.StateLambda;
import app.tabs.TabSelectLambda;
import app.tasks.LaunchTask;
import app.ui.theme.ThemeLocals;

import fun.zendeto.app.core.model.AppConfig;

import java.util.Arrays;

import m0.q2_2;

import q0.i2_2;
import q0.j2_2;
import q0.l1_2;

public abstract class MainScreenKt {
    /**
     * Built with DefaultValueLambda variant 28 as its default. MainScreen supplies the real
     * navigator through localNavigator.a(navigator).
     */
    public static final j2_2 LocalMainNavigator;

    static {
        DefaultValueLambda defaultNavigator = new DefaultValueLambda(28);
        LocalMainNavigator = new j2_2(defaultNavigator);
    }

    public static final void MainScreen(kotlinx.coroutines.flow.Flow links, q0.n_2 composer, int changed) {
        composer.X(-120639220);
        // Adds 4 when composer.i reports that links changed, otherwise 2. For example, changed 0
        // with links unchanged gives dirty 2, so (dirty & 3) != 2 passes false to O.
        int dirty = (composer.i(links) ? 4 : 2) | changed;
        l1_2 scope;
        ModalContent restart;
        // The labeled block lets the normal-content path break out to the shared restart
        // registration at the end. The blocked path registers its own restart and returns early.
        content: {
            if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                j2_2 localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) composer.k(localContext);
                AppContainer container = ContainerLocator.from(context);
                w6.i0_2[] navigators = new w6.i0_2[0];
                Context navContext = (Context) composer.k(localContext);
                Object[] navInputs = Arrays.copyOf(navigators, 0);
                ob.p_2 saveLambda = new ob.p_2(8);
                ContextLambda restoreLambda = new ContextLambda(navContext, 3);
                f8.l_2 defaultSaver = z0.m_2.a;
                f8.l_2 navSaver = new f8.l_2(saveLambda, restoreLambda);
                boolean navContextChanged = composer.i(navContext);
                Object navFactory = composer.L();
                q0.q0_2 empty = q0.k_2.a;
                // The factory is rebuilt when the context changes, so t1.c_2.F always gets a
                // ContextFactory bound to the current context.
                if (navContextChanged || navFactory == empty) {
                    navFactory = new ContextFactory(navContext, 5);
                    composer.g0(navFactory);
                }
                w6.y_2 navController = (w6.y_2) t1.c_2.F(navInputs, navSaver, (cb.a_2) navFactory, composer, 0, 4);
                Object[] tabInputs = new Object[0];
                Object tabFactory = composer.L();
                if (tabFactory == empty) {
                    tabFactory = new LazyProvider(0);
                    composer.g0(tabFactory);
                }
                // selectedTab is obtained the same way but with no saver; LazyProvider
                // variant 0 supplies its starting value.
                q0.u0_2 selectedTab = (q0.u0_2) t1.c_2.F(tabInputs, null, (cb.a_2) tabFactory, composer, 0, 6);
                Object snackbarValue = composer.L();
                if (snackbarValue == empty) {
                    snackbarValue = new q2_2();
                    composer.g0(snackbarValue);
                }
                q2_2 snackbarHostState = (q2_2) snackbarValue;
                Object scopeValue = composer.L();
                if (scopeValue == empty) {
                    scopeValue = q0.b_2.l(composer);
                    composer.g0(scopeValue);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                Object eventsValue = composer.L();
                // Created only on the empty marker, so every lambda, effect and NavHostContent
                // receives this same reselectEvents object.
                if (eventsValue == empty) {
                    eventsValue = rb.m0_2.a(4, 5, null);
                    composer.g0(eventsValue);
                }
                kotlinx.coroutines.flow.MutableSharedFlow reselectEvents = (kotlinx.coroutines.flow.MutableSharedFlow) eventsValue;
                Object countValue = composer.L();
                if (countValue == empty) {
                    // The count starts at 0. selectTab resets it to 0 on a tab switch, sets it to
                    // 1 after returning to a tab root, and increments it on each further reselect.
                    countValue = q0.b_2.s(0);
                    composer.g0(countValue);
                }
                q0.u0_2 reselectCount = (q0.u0_2) countValue;
                Object dialogValue = composer.L();
                if (dialogValue == empty) {
                    // Starts false. NavHostContent shows Dialogs.Dialog while it is true.
                    dialogValue = q0.b_2.s(Boolean.FALSE);
                    composer.g0(dialogValue);
                }
                q0.u0_2 dialogOpen = (q0.u0_2) dialogValue;
                Object[] dismissedInputs = new Object[0];
                Object dismissedFactory = composer.L();
                if (dismissedFactory == empty) {
                    dismissedFactory = new DefaultValueLambda(29);
                    composer.g0(dismissedFactory);
                }
                q0.u0_2 updateDismissed = (q0.u0_2) t1.c_2.F(dismissedInputs, null, (cb.a_2) dismissedFactory, composer,
                        0, 6);
                // The session and the list entries (read by the bottom bar), the update state, the
                // config and the disabled flag are turned into state objects through q0.b_2.k. The
                // rest of this method and NavHostContent read them with getValue.
                q0.u0_2 barSecondarySetting = q0.b_2.k(container.getRepository().observeSession(), composer);
                q0.u0_2 barPrimarySetting = q0.b_2.k(container.getRepository().observeListEntries(), composer);
                q0.u0_2 updateState = q0.b_2.k(container.getUpdateManager().state, composer);
                i2_2 config = q0.b_2.k(container.getConfigRefresher().config, composer);
                i2_2 disabled = q0.b_2.k(container.getAppStatus().disabled, composer);
                kotlinx.coroutines.flow.MutableSharedFlow backStackFlow = navController.b.z;
                // The value can be null, and isTabRoot treats null as a tab root.
                q0.u0_2 backStackEntry = q0.b_2.j(new rb.g0_2(backStackFlow), null, null, composer, 48, 2);
                boolean localFlag = (Boolean) composer.k(ThemeLocals.localFlag);
                Object navigatorValue = composer.L();
                if (navigatorValue == empty) {
                    // The navigator is built only on the empty marker and is not rebuilt when
                    // context or navController change, unlike the effects below. TabSelectLambda
                    // receives the same five tab values that selectTab takes.
                    navigatorValue = new NavigationActions(new NavigateAction(navController, 0),
                            new LaunchAction(context, 0), new DialogLambda(8, navController),
                            new NavStep(navController, 0), new NavStep(navController, 1),
                            new TabSelectLambda(navController, reselectEvents, selectedTab, backStackEntry,
                                    reselectCount, 2),
                            new StateLambda(2, dialogOpen), new ScopeLambda(11, coroutineScope, snackbarHostState),
                            new ContextLambda(context, 1), new ContextLambda(context, 2),
                            new NavStep(navController, 2), reselectEvents);
                    composer.g0(navigatorValue);
                }
                NavigationActions navigator = (NavigationActions) navigatorValue;
                // The bitwise | instead of || makes every composer.i and g call run on each pass,
                // whatever the earlier results. The link effect is rebuilt when any of the eight
                // comparisons reports a change.
                boolean linksChanged = composer.i(links) | composer.g(selectedTab) | composer.g(backStackEntry)
                        | composer.i(navController) | composer.i(reselectEvents) | composer.i(navigator)
                        | composer.i(context) | composer.i(container);
                Object linkEffect = composer.L();
                if (linksChanged || linkEffect == empty) {
                    linkEffect = new LinkEffect(links, navigator, navController, context, container, selectedTab,
                            reselectEvents, backStackEntry, reselectCount, dialogOpen, null);
                    composer.g0(linkEffect);
                }
                kotlin.Unit unit = na.z_2.a;
                q0.b_2.e((cb.e_2) linkEffect, unit, composer);
                boolean containerChanged = composer.i(container);
                Object refreshEffect = composer.L();
                if (containerChanged || refreshEffect == empty) {
                    // Mode 0 refreshes the config, and the mode 1 instance below runs the daily
                    // update check. Each is rebuilt only when composer.i reports that the
                    // container changed.
                    refreshEffect = new RefreshTask(container, null, 0);
                    composer.g0(refreshEffect);
                }
                q0.b_2.e((cb.e_2) refreshEffect, unit, composer);
                boolean launchChanged = composer.i(container) | composer.i(navigator);
                Object launchEffect = composer.L();
                if (launchChanged || launchEffect == empty) {
                    launchEffect = new LaunchTask(container, navigator, dialogOpen, null, 7);
                    composer.g0(launchEffect);
                }
                q0.b_2.e((cb.e_2) launchEffect, unit, composer);
                boolean updateChanged = composer.i(container);
                Object updateEffect = composer.L();
                if (updateChanged || updateEffect == empty) {
                    updateEffect = new RefreshTask(container, null, 1);
                    composer.g0(updateEffect);
                }
                q0.b_2.e((cb.e_2) updateEffect, unit, composer);
                Object lastBackPressValue = composer.L();
                if (lastBackPressValue == empty) {
                    // The starting value is 0L. Only BackPressLambda variant 14 receives this
                    // state.
                    lastBackPressValue = q0.b_2.s(0L);
                    composer.g0(lastBackPressValue);
                }
                q0.u0_2 lastBackPress = (q0.u0_2) lastBackPressValue;
                boolean onTabRoot = isTabRoot(backStackEntry);
                SearchMode home = SearchMode.HOME;
                // Back on the root of another tab returns to the home tab
                boolean backToHome = onTabRoot && (SearchMode) selectedTab.getValue() != home;
                boolean homeBackChanged = composer.g(selectedTab) | composer.g(backStackEntry) | composer.i(navController)
                        | composer.i(reselectEvents);
                Object homeBack = composer.L();
                if (homeBackChanged || homeBack == empty) {
                    homeBack = new HomeLoader(navController, reselectEvents, selectedTab, backStackEntry,
                            reselectCount);
                    composer.g0(homeBack);
                }
                // The two back registrations take mutually exclusive conditions. backToHome needs
                // a tab other than HOME on a tab root, and backOnHome needs HOME on a tab root.
                // Off a tab root both are false.
                k4.c_2.a(backToHome, (cb.a_2) homeBack, composer, 0);
                boolean backOnHome = isTabRoot(backStackEntry) && (SearchMode) selectedTab.getValue() == home;
                boolean backPressChanged = composer.i(context) | composer.i(navigator);
                Object backPress = composer.L();
                if (backPressChanged || backPress == empty) {
                    backPress = new BackPressLambda(context, navigator, lastBackPress, 14);
                    composer.g0(backPress);
                }
                k4.c_2.a(backOnHome, (cb.a_2) backPress, composer, 0);
                boolean isDisabled = (Boolean) disabled.getValue();
                j2_2 localNavigator = MainScreenKt.LocalMainNavigator;
                // Show the blocking screen when the app is disabled or the config requires a version above 903
                if (!isDisabled) {
                    container.getConfigRefresher();
                    AppConfig appConfig = (AppConfig) config.getValue();
                    // For example, a null config or minVersionCode 903 shows the normal content, while
                    // minVersionCode 904 or disabled true falls through to blockedContent.
                    if (appConfig == null || appConfig.minVersionCode <= 903) {
                        composer.W(918452502);
                        composer.p(false);
                        // The navigator is provided to NavHostContent and all it composes, and
                        // NavHostContent receives every state object created above.
                        q0.b_2.a(localNavigator.a(navigator),
                                y0.i_2.d(1420531148,
                                new NavHostContent(container, updateDismissed, selectedTab, backStackEntry,
                                        navController, reselectEvents, barPrimarySetting, barSecondarySetting,
                                        reselectCount, snackbarHostState, localFlag, dialogOpen, updateState),
                                composer), composer, 56);
                        // Leaves the block so the shared code at the end registers
                        // ModalContent index 1.
                        break content;
                    }
                }
                composer.W(931809100);
                q0.b_2.a(localNavigator.a(navigator), MainComposables.blockedContent, composer, 56);
                composer.p(false);
                // The blocked path registers ModalContent index 0 with links, then returns before
                // the shared registration.
                scope = composer.t();
                if (scope != null) {
                    restart = new ModalContent(links, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // R runs when O rejected the mask, and the restart registration below still happens.
            composer.R();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ModalContent(links, changed, 1);
        scope.d = restart;
    }

    // True when there is no destination yet or the current one is the start screen of a tab
    public static final boolean isTabRoot(i2_2 backStackEntry) {
        w6.i_2 entry = (w6.i_2) backStackEntry.getValue();
        // An entry with a null destination also counts as a root. Otherwise the destination must
        // match one of the five tab screen classes through fb.a_2.x, so a graph route or any
        // deeper screen gives false.
        if (entry != null) {
            w6.t_2 destination = entry.k;
            if (destination != null) {
                int destinationCompanion = w6.t_2.n;
                if (!fb.a_2.x(destination, db.w_2.a(HomeRouteSerializer.class))
                        && !fb.a_2.x(destination, db.w_2.a(RouteSerializers.class))
                        && !fb.a_2.x(destination, db.w_2.a(ThirdTabScreen.class))
                        && !fb.a_2.x(destination, db.w_2.a(MyListRouteSerializer.class))
                        && !fb.a_2.x(destination, db.w_2.a(FifthTabScreen.class))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Handles a tap on tab in three cases. If tab is already selected and not at its root, it
     * opens the root screen and sets the count to 1. If tab is already selected and at its root,
     * it increments the count and emits it; for example, count 1 becomes 2 and the event carries
     * times 2. For any other tab, it resets the count to 0, records the tab and navigates to the
     * tab's graph.
     */
    public static final void selectTab(w6.y_2 navController, kotlinx.coroutines.flow.MutableSharedFlow reselectEvents, q0.u0_2 selectedTab,
            i2_2 backStackEntry, q0.u0_2 reselectCount, SearchMode tab) {
        if (tab == (SearchMode) selectedTab.getValue()) {
            if (!isTabRoot(backStackEntry)) {
                openTabRoot(navController, tab);
                reselectCount.setValue(1);
                return;
            }
            reselectCount.setValue(((Number) reselectCount.getValue()).intValue() + 1);
            // times is read back after setValue, so the event carries the incremented count.
            reselectEvents.tryEmit(new ReselectEvent(tab, ((Number) reselectCount.getValue()).intValue()));
            return;
        }
        reselectCount.setValue(0);
        selectedTab.setValue(tab);
        Object route;
        // Ordinals 0 to 4 map to HomeGraphSerializer through FifthTabGraph; any other ordinal throws
        // h2.e_2.
        switch (tab.ordinal()) {
            case 0:
                route = HomeGraphSerializer.INSTANCE;
                break;
            case 1:
                route = SecondTabGraph.INSTANCE;
                break;
            case 2:
                route = ThirdTabGraph.INSTANCE;
                break;
            case 3:
                route = MyListGraphSerializer.INSTANCE;
                break;
            case 4:
                route = FifthTabGraph.INSTANCE;
                break;
            default:
                throw new h2.e_2();
        }
        // controller.m receives the graph route and the options that h3.c_2.V builds from
        // NavigateAction variant 1.
        NavigateAction options = new NavigateAction(navController, 1);
        z6.f_2 controller = navController.b;
        controller.m(route, h3.c_2.V(options));
    }

    /**
     * Uses the same ordinal order as selectTab but navigates through w6.y_2.c to the tab's start
     * screen instead of its graph. The five screens here are exactly those isTabRoot checks for.
     */
    public static final void openTabRoot(w6.y_2 navController, SearchMode tab) {
        switch (tab.ordinal()) {
            case 0:
                w6.y_2.c(navController, HomeRouteSerializer.INSTANCE);
                return;
            case 1:
                w6.y_2.c(navController, RouteSerializers.INSTANCE);
                return;
            case 2:
                w6.y_2.c(navController, ThirdTabScreen.INSTANCE);
                return;
            case 3:
                w6.y_2.c(navController, MyListRouteSerializer.INSTANCE);
                return;
            case 4:
                w6.y_2.c(navController, FifthTabScreen.INSTANCE);
                return;
            default:
                throw new h2.e_2();
        }
    }
}
