/*
 * Implements a three-argument composable body chosen by kind: kind 0 fills a top bar and kind 1
 * fills a flow row, each receiving a scope, a composer and an int of flags. Both kinds follow the
 * same shape. A call to O with bits of the flags decides whether content is emitted or R is called
 * instead. Emitted content is bracketed by W with a group key and p(false). Each click callback is
 * rebuilt and passed to g0 only when an i check is true or L returns q0.k_2.a; otherwise the value
 * from L is reused.
 */
package app.alerts;

import fun.zendeto.app.core.model.AkuroInfo;
import fun.zendeto.app.core.model.NotificationItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.player.PlayerCommand;
import app.player.PlayerViewModel;

import app.player2.SkipWidgets;
import app.player2.ThemeColors;
import app.player2.UiActionRunnable;

import app.compose.widgets.UiComponents;

import app.navigation.NavigationActions;

import app.ui.content.MainActions;

public final class BarLambda implements cb.f_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Kind 0 scans for unread items only when this is true; kind 1 adds its second label only when
     * it is true.
     */
    public final boolean flag;

    @Override // kotlin.jvm.functions.Function3
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                boolean enabled = this.flag;
                NavigationActions navigationActions = (NavigationActions) this.second;
                x.e1_2 topBarScope = (x.e1_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$TopBar");
                // Example: flags 16 give a low bit of 0 and make (16 & 17) != 16 false; whatever O
                // returns for its arguments decides between the body and R.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Stays false when flag is off, so the action is hidden without touching the
                    // items.
                    boolean hasUnread = false;
                    if (enabled) {
                        List list = searchViewModel.getItems();
                        // An empty list skips the loop, and the scan stops at the first item whose
                        // read is false; for items read true, false, true it stops at the second.
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (!((NotificationItem) it.next()).read) {
                                    hasUnread = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (hasUnread) {
                        // Each branch makes exactly one W call with its own key, and either branch
                        // is followed by the single p(false) below.
                        composer.W(-194848581);
                        // The non-short-circuit | runs both i calls every time, not only until one
                        // is true.
                        boolean changed = composer.i(searchViewModel) | composer.i(navigationActions);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == q0.k_2.a) {
                            rememberedValue = new MainActions(9, searchViewModel, navigationActions);
                            composer.g0(rememberedValue);
                        }
                        // The MainActions with tag 9 holds both the view model and the navigation
                        // actions; 6 and 28 are passed through unchanged.
                        UiComponents.ClickableText("Прочитать все", (Function0) rememberedValue, null, 0L, null, composer, 6, 28);
                    } else {
                        composer.W(-1755148229);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                boolean showLogin = this.flag;
                AkuroInfo akuroInfo = (AkuroInfo) this.second;
                x.k0_2 flowRowScope = (x.k0_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // As in kind 0, the non-short-circuit | runs both i calls, and the cached
                    // UiActionRunnable with tag 1 is replaced only under the same condition.
                    boolean changed2 = composer2.i(playerViewModel) | composer2.i(akuroInfo);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == q0.k_2.a) {
                        rememberedValue2 = new UiActionRunnable(1, playerViewModel, akuroInfo);
                        composer2.g0(rememberedValue2);
                    }
                    // This label is always emitted, whatever flag is.
                    SkipWidgets.ClickableLabel("Оформить АниПасс+", ((Function0) rememberedValue2)::invoke, true, null, composer2, 390, 8);
                    // The second label gets a modifier built with
                    // ThemeColors.colorTransparentWhite and the value from f0.e_2.a(12). Its click
                    // action is a PlayerCommand with tag 27, cached only on the view model check.
                    if (showLogin) {
                        composer2.W(708035335);
                        boolean changed3 = composer2.i(playerViewModel);
                        Object rememberedValue3 = composer2.L();
                        if (changed3 || rememberedValue3 == q0.k_2.a) {
                            rememberedValue3 = new PlayerCommand(playerViewModel, 27);
                            composer2.g0(rememberedValue3);
                        }
                        Function0 function0 = (Function0) rememberedValue3;
                        long j = ThemeColors.colorTransparentWhite;
                        f0.d_2 all = f0.e_2.a(12);
                        SkipWidgets.ClickableLabel("Войти", function0::invoke, false, w7.b0_2.J(c1.m_2.b, 1, j, all), composer2, 6, 4);
                    } else {
                        composer2.W(419785087);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor for the flow-row body.
     */
    public BarLambda(PlayerViewModel first, AkuroInfo second, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Kind 0 constructor; unlike kind 1's constructor it takes flag first.
     */
    public BarLambda(boolean flag, SearchViewModel first, NavigationActions second) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
