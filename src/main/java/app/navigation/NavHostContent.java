/*
 * Composable body that takes a composer and a change mask. It calls z1_2.a with three wrapped
 * lambdas: a bottom bar, a DialogLambda over the snackbar host state, and a ContentLambda over the
 * nav controller. It then shows up to two dialogs. All state arrives through the constructor from
 * MainScreenKt.MainScreen. Here the q0.u0_2 fields are only read with getValue or handed on to the
 * lambdas built below. The general dialog depends on dialogOpen; the update dialog depends on
 * updateState and updateDismissed. Each dialog branch opens a group with W, and a p(false) after
 * the branch closes it.
 */
package app.navigation;

import app.content.ContentLambda;
import app.dialogs.ContainerLambda;
import app.dialogs.DialogLambda;
import app.di.SettingsScreen;
import app.startup.AppContainer;
import app.state.StateLambda;
import app.ui.theme.AppColors;
import app.update.UpdateViewState;

import m0.q2_2;
import m0.z1_2;

import q0.i2_2;

public final class NavHostContent implements cb.e_2 {
    public final AppContainer appContainer;
    public final q0.u0_2 updateDismissed;
    public final q0.u0_2 selectedTab;
    public final q0.u0_2 backStackEntry;
    public final w6.y_2 navController;
    public final kotlinx.coroutines.flow.MutableSharedFlow reselectEvents;
    public final i2_2 barPrimarySetting;
    public final i2_2 barSecondarySetting;
    public final q0.u0_2 reselectCount;
    public final q2_2 snackbarHostState;
    public final boolean localFlag;
    public final q0.u0_2 dialogOpen;
    public final i2_2 updateState;

    public NavHostContent(AppContainer appContainer, q0.u0_2 updateDismissed, q0.u0_2 selectedTab,
            q0.u0_2 backStackEntry, w6.y_2 navController, kotlinx.coroutines.flow.MutableSharedFlow reselectEvents, q0.u0_2 barPrimarySetting,
            q0.u0_2 barSecondarySetting, q0.u0_2 reselectCount, q2_2 snackbarHostState, boolean localFlag,
            q0.u0_2 dialogOpen, q0.u0_2 updateState) {
        this.appContainer = appContainer;
        this.updateDismissed = updateDismissed;
        this.selectedTab = selectedTab;
        this.backStackEntry = backStackEntry;
        this.navController = navController;
        this.reselectEvents = reselectEvents;
        this.barPrimarySetting = barPrimarySetting;
        this.barSecondarySetting = barSecondarySetting;
        this.reselectCount = reselectCount;
        this.snackbarHostState = snackbarHostState;
        this.localFlag = localFlag;
        this.dialogOpen = dialogOpen;
        this.updateState = updateState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // The whole body runs only when O returns true; otherwise R is called. For example, a mask
        // of 2 in its two low bits passes false as O's second argument.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            long containerColor = AppColors.scaffoldBackground;
            x.a0_2 insets = new x.a0_2();
            w6.y_2 navController = this.navController;
            // The bottom bar gets the same selectedTab, backStackEntry, reselectEvents and
            // reselectCount objects that MainScreen handed to the navigator, so the bar and the
            // navigator act on one shared set of tab state.
            z1_2.a(null, null,
                    y0.i_2.d(945573265, new HomeScreenContent(selectedTab, backStackEntry, navController,
                            this.reselectEvents, barPrimarySetting, barSecondarySetting, reselectCount), composer),
                    y0.i_2.d(980397202, new DialogLambda(9, snackbarHostState), composer), null, 0,
                    containerColor, 0L, insets,
                    y0.i_2.d(1165543515, new ContentLambda(1, navController, localFlag), composer), composer,
                    805309824);
            q0.u0_2 dialogOpen = this.dialogOpen;
            boolean showDialog = (Boolean) dialogOpen.getValue();
            q0.q0_2 empty = q0.k_2.a;
            // Both outcomes open a group with W under different keys. The single p(false) after
            // the if closes whichever group was opened, so that call must stay outside the
            // branches.
            if (showDialog) {
                composer.W(-669052551);
                Object onDismiss = composer.L();
                // The dismiss lambda is built only when L yields the q0.k_2.a marker, with no
                // input comparison. This relies on dialogOpen being created once in MainScreen in
                // the same way.
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(3, dialogOpen);
                    composer.g0(onDismiss);
                }
                SettingsScreen.AuthDialog((cb.a_2) onDismiss, composer, 6);
            } else {
                composer.W(717146582);
            }
            composer.p(false);
            i2_2 updateState = this.updateState;
            q0.u0_2 updateDismissed = this.updateDismissed;
            // Show the update dialog until the user dismisses it
            if (((UpdateViewState) updateState.getValue()).hasUpdate && !(Boolean) updateDismissed.getValue()) {
                composer.W(734306043);
                UpdateViewState value = (UpdateViewState) updateState.getValue();
                AppContainer appContainer = this.appContainer;
                // Unlike the first dialog, the confirm lambda is rebuilt whenever composer.i
                // reports that appContainer changed, so ContainerLambda variant 19 is always bound
                // to the current container.
                boolean containerChanged = composer.i(appContainer);
                Object onConfirm = composer.L();
                if (containerChanged || onConfirm == empty) {
                    onConfirm = new ContainerLambda(appContainer, 19);
                    composer.g0(onConfirm);
                }
                cb.a_2 confirmAction = (cb.a_2) onConfirm;
                // The dismiss lambda is rebuilt when g reports a change in updateDismissed or when
                // L yields the empty marker.
                boolean dismissedChanged = composer.g(updateDismissed);
                Object onDismiss = composer.L();
                if (dismissedChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(4, updateDismissed);
                    composer.g0(onDismiss);
                }
                // The value is read again from updateState rather than reused from the condition,
                // and is passed with both lambdas and a zero mask.
                t1.c_2.d(value, confirmAction, (cb.a_2) onDismiss, composer, 0);
            } else {
                composer.W(717146582);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
