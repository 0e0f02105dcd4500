/*
 * Renders one of eleven Compose UI blocks, chosen by the integer fixed at construction: settings
 * cards, a continue-watching card, a day-by-day schedule pager, search query rows, a display-mode
 * picker sheet, an update sheet, and an episode picker with its chip row. The three Object fields
 * carry the per-branch arguments, and h casts them to whatever its case expects, so callers must
 * pass them in the order that case reads them. Branch 9 filters the episode list and then builds a
 * second AnimeRelease with branch 10, which falls to the default case and lays out the chips. Most
 * cases run only when composer.O accepts the changed flags and otherwise call R(). Callbacks are
 * reused across passes and rebuilt only when the values they capture change.
 */
package screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.ScheduleDay;
import fun.zendeto.app.core.model.ScheduleWeek;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.repository.AppSettingsRepository;

import m0.g3_2;

import q0.f1_2;

import app.player2.PlayerControls;

import x.c1_2;
import x.d1_2;
import x.e1_2;
import x.y0_2;

public final class AnimeRelease implements cb.f_2 {
    /**
     * Picks the case that h runs: 0 to 9 have their own cases, and any other value, including the
     * 10 that branch 9 uses, runs the default case.
     */
    public final int branch;
    /**
     * Its type depends on branch: NavigationActions in 0, 2, 3 and 7, a Context in 1, the query
     * String in 4, a List in 5, a click callback in 6, the update info in 8, PlayerUi in 9 and the
     * filtered ArrayList in default.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the arguments in the order given: first becomes primary, second becomes secondary,
     * third becomes tertiary.
     */
    public AnimeRelease(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Java picks this overload whenever the second argument's static type is NavigationActions,
     * because it is the more specific one; it then puts the actions into primary and the first
     * argument into secondary, which is where cases 0, 2, 3 and 7 look for them.
     */
    public AnimeRelease(Object second, app.navigation.NavigationActions actions, Object third, int branch) {
        this.branch = branch;
        this.secondary = second;
        this.primary = actions;
        this.tertiary = third;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        int i = this.branch;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        // Starting point for every modifier chain built below.
        c1.m_2 baseModifier = c1.m_2.b;
        // Sentinel that each case compares against the value read by L, to decide whether a
        // callback or state object must be built for the first time.
        q0.q0_2 emptySlot = q0.k_2.a;
        switch (i) {
            case 0: {
                z.b_2 itemScope = (z.b_2) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = (Integer) changedObject;
                db.k_2.e(itemScope, "$this$item");
                // Passes bit 0 of changed and whether bits 0 and 4 together differ from 16; for
                // example, changed = 16 gives false for the second argument and changed = 17 gives
                // true, and when O rejects the pair only R() runs.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Settings card padded by 16, whose body is ComposeContentLambda variant 0
                    // built from navigation actions, a scope and the settings repository; the
                    // card's second argument is null here.
                    app.compose.widgets.UiComponents.PaddedCard(androidx.compose.foundation.layout.a_2.i(baseModifier, 16), null, y0.i_2.d(-1849589140, new app.ui.content.ComposeContentLambda((app.navigation.NavigationActions) first, (kotlinx.coroutines.CoroutineScope) second, (AppSettingsRepository) third, 0), composer), composer, 390, 2);
                } else {
                    composer.R();
                }
                return na.z_2.a;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = (Integer) changedObject;
                db.k_2.e(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same card, but with explicit inner padding and ComposeContentLambda variant
                    // 2, which takes a Context in place of navigation actions.
                    app.compose.widgets.UiComponents.PaddedCard(androidx.compose.foundation.layout.a_2.i(baseModifier, 16), new y0_2(16, 8, 4, 8), y0.i_2.d(2011414512, new app.ui.content.ComposeContentLambda((Context) first, (kotlinx.coroutines.CoroutineScope) second, (AppSettingsRepository) third, 2), composer), composer, 390, 0);
                } else {
                    composer.R();
                }
                return na.z_2.a;
            }
            case 2: {
                List items = (List) second;
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) first;
                cb.c_2 onDismiss = (cb.c_2) third;
                z.b_2 itemScope = (z.b_2) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = (Integer) changedObject;
                db.k_2.e(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The single ContinueItem is derived from the item list by b0 and becomes part
                    // of both callback keys below.
                    ContinueItem continueItem = (ContinueItem) oa.l_2.b0(items);
                    // Uses | rather than || so that both change checks run on every pass, which
                    // keeps the sequence of composer calls the same whatever the first check
                    // returns.
                    boolean openChanged = composer.i(actions) | composer.i(continueItem);
                    Object openAction = composer.L();
                    if (openChanged || openAction == emptySlot) {
                        // Variant 2 captures the navigation actions and the item to open it; it is
                        // rebuilt whenever either of them changes.
                        openAction = new app.ui.content.MainActions(2, actions, continueItem);
                        composer.g0(openAction);
                    }
                    cb.a_2 onOpen = (cb.a_2) openAction;
                    boolean dismissChanged = composer.g(onDismiss) | composer.i(continueItem);
                    Object dismissAction = composer.L();
                    if (dismissChanged || dismissAction == emptySlot) {
                        // Variant 3 binds the dismiss callback to the same item, so dismissing
                        // acts on the item currently shown.
                        dismissAction = new app.ui.content.MainActions(3, onDismiss, continueItem);
                        composer.g0(dismissAction);
                    }
                    app.compose.widgets.TitleCardsKt.ContinueCardWithLabel(continueItem, onOpen, (cb.a_2) dismissAction, androidx.compose.foundation.layout.a_2.m(baseModifier, 16.0f, 12, 16.0f, 0.0f, 8), composer, 0);
                } else {
                    composer.R();
                }
                return na.z_2.a;
            }
            case 3: {
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) first;
                app.data.LoadState state = (app.data.LoadState) second;
                app.ui.ScheduleViewModel viewModel = (app.ui.ScheduleViewModel) third;
                // The receiver here is the week itself, not an item scope, and this case has no O
                // gate, so it always composes; the changed flags are unboxed but never read.
                ScheduleWeek week = (ScheduleWeek) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                ((Integer) changedObject).intValue();
                db.k_2.e(week, "week");
                List days = week.days;
                // An empty week returns at once, emitting nothing and creating no pager state.
                if (!days.isEmpty()) {
                    // LocalDate.toString gives the ISO form year-month-day, so a day matches only
                    // if its date string uses exactly that format.
                    String today = LocalDate.now().toString();
                    db.k_2.d(today, "toString(...)");
                    // Find the page of today's day, falling back to the first one
                    Iterator iterator = days.iterator();
                    // Counts positions until a day's date equals today; running off the end sets
                    // -1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        } else if (db.k_2.a(((ScheduleDay) iterator.next()).date, today)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    // Example: with days dated Monday to Sunday and today a Wednesday, index is 2;
                    // if today is outside the week, index is -1 and the pager starts on page 0.
                    int todayIndex = index < 0 ? 0 : index;
                    boolean daysChanged = composer.i(days);
                    Object pageCount = composer.L();
                    if (daysChanged || pageCount == emptySlot) {
                        // ScheduleSupplier variant 0 wraps the days list and is rebuilt only when
                        // the list changes, so the pager reads from the current list.
                        pageCount = new app.ui.ScheduleSupplier(0, days);
                        composer.g0(pageCount);
                    }
                    cb.a_2 pageCountProvider = (cb.a_2) pageCount;
                    float defaultOffset = c0.m0_2.a;
                    Object[] inputs = new Object[0];
                    f8.l_2 saver = c0.e_2.I;
                    boolean indexChanged = composer.e(todayIndex);
                    // The factory for the state object depends on the fixed 0.0f offset, the start
                    // page and the page provider, and is rebuilt when any of them changes.
                    boolean stateKeysChanged = composer.d(0.0f) | indexChanged | composer.g(pageCountProvider);
                    Object stateFactory = composer.L();
                    if (stateKeysChanged || stateFactory == emptySlot) {
                        stateFactory = new c0.l0_2(todayIndex, pageCountProvider);
                        composer.g0(stateFactory);
                    }
                    c0.e_2 pagerState = (c0.e_2) t1.c_2.F(inputs, saver, (cb.a_2) stateFactory, composer, 0, 4);
                    // Writing the provider into H on every pass lets an existing state see a new
                    // days list even when F returns a state that already exists.
                    pagerState.H.setValue(pageCountProvider);
                    Object scopeValue = composer.L();
                    // The coroutine scope is created only on the first pass and then reused,
                    // because no change check guards it.
                    if (scopeValue == emptySlot) {
                        scopeValue = q0.b_2.l(composer);
                        composer.g0(scopeValue);
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    boolean effectChanged = composer.i(actions) | composer.g(pagerState) | composer.e(todayIndex);
                    Object effect = composer.L();
                    if (effectChanged || effect == emptySlot) {
                        // The scroll-to-today effect depends on the actions, the pager state and
                        // todayIndex, and is handed to q0.b_2.e with na.z_2.a as its second
                        // argument.
                        effect = new schedule.ScrollToTodayEffect(actions, pagerState, todayIndex, null);
                        composer.g0(effect);
                    }
                    q0.b_2.e((cb.e_2) effect, na.z_2.a, composer);
                    app.repository.ReadyResult error = state.error;
                    // Both branches open a group with W and close it with p(false), so the group
                    // calls stay balanced whether or not an error view is shown.
                    if (error == null) {
                        composer.W(-1090461317);
                        composer.p(false);
                    } else {
                        composer.W(-1090461316);
                        boolean retryChanged = composer.i(viewModel);
                        Object onRetry = composer.L();
                        if (retryChanged || onRetry == emptySlot) {
                            // LoadingToggleAction variant 0 is the retry callback; variant 1,
                            // built further down, is the refresh callback, and both act on the
                            // same view model.
                            onRetry = new app.ui.LoadingToggleAction(viewModel, 0);
                            composer.g0(onRetry);
                        }
                        app.compose.widgets.CommonComponentsKt.LoadStateView(error, (cb.a_2) onRetry, 0L, composer, 0);
                        composer.p(false);
                    }
                    // The page reported by j() marks the selected tab, while todayIndex goes to
                    // WeekStrip separately.
                    int currentPage = pagerState.j();
                    boolean selectChanged = composer.i(scope) | composer.g(pagerState);
                    Object onSelect = composer.L();
                    if (selectChanged || onSelect == emptySlot) {
                        // Tab clicks go through SwitchLambda variant 1, which captures the scope
                        // and pager state; it is rebuilt if either changes.
                        onSelect = new app.alerts.SwitchLambda(1, scope, pagerState);
                        composer.g0(onSelect);
                    }
                    app.ui.ScheduleComposables.WeekStrip(days, currentPage, todayIndex, (cb.c_2) onSelect, composer, 0);
                    boolean refreshing = state.refreshing;
                    boolean refreshChanged = composer.i(viewModel);
                    Object onRefresh = composer.L();
                    if (refreshChanged || onRefresh == emptySlot) {
                        onRefresh = new app.ui.LoadingToggleAction(viewModel, 1);
                        composer.g0(onRefresh);
                    }
                    // The refreshing flag and refresh callback wrap content built by
                    // SheetContentLambda from the pager state, days, view model and actions.
                    o0.i_2.a(refreshing, (cb.a_2) onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null, y0.i_2.d(-990780604, new app.ui.content.SheetContentLambda(pagerState, days, viewModel, actions), composer), composer, 1573248);
                    return na.z_2.a;
                }
                return na.z_2.a;
            }
            case 4: {
                String query = (String) first;
                cb.c_2 onSelect = (cb.c_2) second;
                cb.c_2 onRemove = (cb.c_2) third;
                a0.s_2 itemScope = (a0.s_2) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = (Integer) changedObject;
                db.k_2.e(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The select and remove callbacks are both keyed on the query string, so each
                    // row's callbacks stay bound to that row's own query.
                    boolean selectChanged = composer.g(onSelect) | composer.g(query);
                    Object selectAction = composer.L();
                    if (selectChanged || selectAction == emptySlot) {
                        // QueryAction variant 0 calls onSelect with the query, and variant 1 below
                        // calls onRemove with it.
                        selectAction = new search.QueryAction(onSelect, query, 0);
                        composer.g0(selectAction);
                    }
                    cb.a_2 onClick = (cb.a_2) selectAction;
                    boolean removeChanged = composer.g(onRemove) | composer.g(query);
                    Object removeAction = composer.L();
                    if (removeChanged || removeAction == emptySlot) {
                        removeAction = new search.QueryAction(onRemove, query, 1);
                        composer.g0(removeAction);
                    }
                    search.SearchItemsKt.QueryItem(query, onClick, (cb.a_2) removeAction, composer, 0);
                } else {
                    composer.R();
                }
                return na.z_2.a;
            }
            case 5: {
                a0.s_2 itemScope = (a0.s_2) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = (Integer) changedObject;
                db.k_2.e(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Padding and spacing come from shared defaults in TitleCardsKt, so this list
                    // matches the other title lists that use them.
                    y0_2 contentPadding = app.compose.widgets.TitleCardsKt.defaultPadding;
                    x.f_2 spacing = app.compose.widgets.TitleCardsKt.defaultSpacing;
                    boolean keysChanged = composer.i(first) | composer.g(second) | composer.g(third);
                    Object content = composer.L();
                    if (keysChanged || content == emptySlot) {
                        // ContentLambda variant 5 captures the list and both callbacks, and is
                        // rebuilt when any of the three changes.
                        content = new app.alerts.ContentLambda((List) first, (cb.c_2) second, (cb.c_2) third, 5);
                        composer.g0(content);
                    }
                    h3.c_2.c(null, null, contentPadding, spacing, null, null, false, null, (cb.c_2) content, composer, 24960, 491);
                } else {
                    composer.R();
                }
                return na.z_2.a;
            }
            case 6: {
                cb.a_2 onClick = (cb.a_2) first;
                String text = (String) second;
                cb.a_2 onDelete = (cb.a_2) third;
                e1_2 boxScope = (e1_2) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = (Integer) changedObject;
                db.k_2.e(boxScope, "$this$SwipeToDismissBox");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Row modifier: full width, a height constraint, the surface background, the
                    // click handler from onClick, then left padding 16.
                    c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(app.compose.widgets.TitleCardsKt.clickableItem(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f), 48, 0.0f, 2), theme.AppColors.surface, j1.f0_2.a), onClick, null), 16, 0.0f, 0.0f, 0.0f, 14);
                    c1.g_2 centerVertically = c1.c_2.t;
                    d1_2 rowPolicy = c1_2.a(x.i_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    f1_2 locals = composer.m();
                    c1.p_2 materialized = c1.a_2.c(rowModifier, composer);
                    b2.k_2.a.getClass();
                    b2.i_2 nodeFactory = b2.j_2.b;
                    // Opens the row node: it creates the node through nodeFactory when O is set,
                    // otherwise it takes the j0 path, then writes the measure policy, locals, key
                    // hash and modifier; these steps must keep this order, and the p(true) after
                    // the delete button closes the row.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(b2.j_2.f, rowPolicy, composer);
                    q0.b_2.w(b2.j_2.e, locals, composer);
                    b2.h setKeyHash = b2.j_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // keyHash.
                    if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        a8.f_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.b_2.w(b2.j_2.d, materialized, composer);
                    long iconColor = theme.AppColors.textSecondary;
                    // Row content runs left to right: history icon at size 20, a 12 spacer, the
                    // query text, and the delete button.
                    app.compose.widgets.UiComponents.DrawableIcon(R.drawable.ic_history, null, iconColor, 20, null, composer, 3072, 18);
                    x.b_2.d(androidx.compose.foundation.layout.d_2.k(baseModifier, 12), composer);
                    m2.n0_2 textStyle = theme.AppTypography.body;
                    long textColor = theme.AppColors.textPrimary;
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the text all remaining width, which
                    // keeps the delete button at the right edge.
                    g3_2.b(text, new LayoutWeightElement(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 1575936, 57336);
                    // The delete button calls onDelete, which is separate from the row's onClick.
                    app.compose.widgets.UiComponents.DrawableIconButton(R.drawable.ic_x, "Удалить запрос", onDelete, null, iconColor, 18, false, composer, 196656, 72);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return na.z_2.a;
            }
            case 7: {
                app.catalog.ZendetoRepository visualSettings = (app.catalog.ZendetoRepository) second;
                app.navigation.NavigationActions actions = (app.navigation.NavigationActions) first;
                q0.u0_2 sheetState = (q0.u0_2) third;
                x.t_2 columnScope = (x.t_2) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = (Integer) changedObject;
                db.k_2.e(columnScope, "$this$AniSheet");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    m2.n0_2 titleStyle = theme.AppTypography.label;
                    long titleColor = theme.AppColors.textSecondary;
                    g3_2.b("Что изображает поддельная сеть", androidx.compose.foundation.layout.a_2.k(baseModifier, 16.0f, 0.0f, 2), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 1572864, 65528);
                    // One option is emitted for every ServiceState entry, in the order the iterator
                    // returns them.
                    ua.b_2 modes = ua.b_2.of(app.catalog.ServiceState.values());
                    modes.getClass();
                    db.b_2 modeIterator = new db.b_2(6, modes);
                    while (modeIterator.hasNext()) {
                        app.catalog.ServiceState mode = (app.catalog.ServiceState) modeIterator.next();
                        String label = mode.getLabel();
                        // The key includes mode.ordinal(), so each option keeps its own click
                        // callback across passes.
                        boolean optionChanged = composer.i(visualSettings) | composer.e(mode.ordinal()) | composer.i(actions);
                        Object onClick = composer.L();
                        if (optionChanged || onClick == emptySlot) {
                            // DeferredActions variant 4 captures the settings, the chosen mode,
                            // the actions and the sheet state.
                            onClick = new app.ui.content.DeferredActions(visualSettings, mode, actions, sheetState, 4);
                            composer.g0(onClick);
                        }
                        // The trailing slot comes from ComposeActionLambda variant 8, built from
                        // the settings and this mode.
                        app.compose.widgets.CommonComponentsKt.OptionItem(label, null, null, null, 0L, false, (cb.a_2) onClick, y0.i_2.d(-517670231, new app.ui.list.ComposeActionLambda(8, visualSettings, mode), composer), composer, 12582912, 62);
                    }
                } else {
                    composer.R();
                }
                return na.z_2.a;
            }
            case 8: {
                app.update.UpdateViewState info = (app.update.UpdateViewState) first;
                kotlin.jvm.functions.Function0 onUpdate = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 onLater = (kotlin.jvm.functions.Function0) third;
                x.t_2 columnScope = (x.t_2) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = (Integer) changedObject;
                db.k_2.e(columnScope, "$this$AniSheet");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    float spacing = 16;
                    c1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, spacing, 0.0f, 2);
                    // Column node, opened in the same order as the row in case 6 and closed by the
                    // final p(true) in this case.
                    x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
                    int keyHash = composer.P;
                    f1_2 locals = composer.m();
                    c1.p_2 materialized = c1.a_2.c(columnModifier, composer);
                    b2.k_2.a.getClass();
                    b2.i_2 nodeFactory = b2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(b2.j_2.f, columnPolicy, composer);
                    q0.b_2.w(b2.j_2.e, locals, composer);
                    b2.h setKeyHash = b2.j_2.g;
                    if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        a8.f_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.b_2.w(b2.j_2.d, materialized, composer);
                    String version = info.version;
                    Collection changes = info.notes;
                    // A null version leaves only the prefix, with no text after it.
                    String title = "Вышла версия ".concat(version == null ? "" : version);
                    m2.n0_2 headline = theme.AppTypography.headline;
                    long fontSize = headline.a.b;
                    oc.d_2.g(fontSize);
                    // Multiplies the size read by y2.o_2.c by 1.06 (20 becomes 21.2) and keeps the
                    // high bits of the packed size, masked with 0xff00000000, so the value passed
                    // to C carries them over.
                    m2.n0_2 titleStyle = m2.n0_2.a(headline, 0L, oc.d_2.C(y2.o_2.c(fontSize) * 1.06F, fontSize & 0xff00000000L), null, null, 0L, 0L, null, 16777213);
                    g3_2.b(title, null, theme.AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, 12), composer);
                    // The what's-new block appears only for a non-empty changes list; the else
                    // branch still opens a group so the p(false) after the if/else always has one
                    // to close.
                    if (!changes.isEmpty()) {
                        composer.W(-1631072152);
                        m2.n0_2 labelStyle = theme.AppTypography.label;
                        g3_2.b("Что нового", null, theme.AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 1572864, 65530);
                        x.b_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, 6), composer);
                        // The inner group wraps the loop and is closed by the p(false) right after
                        // it.
                        composer.W(778673258);
                        // Each entry returned by u0 for the changes and 3 becomes a row with a dot
                        // of size 5, a 10 spacer and the text.
                        for (String change : (List<String>) oa.l_2.u0(changes, 3)) {
                            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 3, 1);
                            c1.g_2 centerVertically = c1.c_2.t;
                            d1_2 rowPolicy = c1_2.a(x.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            f1_2 rowLocals = composer.m();
                            c1.p_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                            b2.k_2.a.getClass();
                            b2.i_2 rowNodeFactory = b2.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.j0();
                            }
                            q0.b_2.w(b2.j_2.f, rowPolicy, composer);
                            q0.b_2.w(b2.j_2.e, rowLocals, composer);
                            b2.h rowSetKeyHash = b2.j_2.g;
                            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                                a8.f_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            q0.b_2.w(b2.j_2.d, rowMaterialized, composer);
                            app.compose.widgets.UiComponents.Dot(theme.AppColors.textSecondary, 5, null, composer, 48, 4);
                            x.b_2.d(androidx.compose.foundation.layout.d_2.k(baseModifier, 10), composer);
                            m2.n0_2 changeStyle = m2.n0_2.a(theme.AppTypography.bodySmall, 0L, 0L, q2.r_2.n, null, 0L, 0L, null, 16777211);
                            g3_2.b(change, null, theme.AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        x.b_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, spacing), composer);
                    } else {
                        composer.W(-1633954935);
                    }
                    composer.p(false);
                    Float progress = info.progress;
                    // A non-null progress gives the loading label with a truncated percentage, for
                    // example 0.456 becomes (int) 45.6 = 45; with no progress, downloaded chooses
                    // between install and update.
                    String buttonText = progress != null ? p1.g0_2.f((int) (progress.floatValue() * 100), "Загрузка ", "%") : info.ready ? "Установить" : "Обновить";
                    c1.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f);
                    Float currentProgress = info.progress;
                    // The flag argument is true only while progress is null, and the same progress
                    // value is passed along with it.
                    app.compose.widgets.UiComponents.PrimaryButton(buttonText, onUpdate, buttonModifier, null, currentProgress == null, false, 0.0f, currentProgress, 0L, null, composer, 384, 872);
                    // The error text and its 8 spacer appear only when info.message is set; both
                    // branches open a group that the following p(false) closes.
                    if (info.message != null) {
                        composer.W(-1630010278);
                        x.b_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, 8), composer);
                        String errorText = info.message;
                        m2.n0_2 errorStyle = theme.AppTypography.label;
                        g3_2.b(errorText, null, theme.AppColors.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 1572864, 65530);
                    } else {
                        composer.W(-1633954935);
                    }
                    composer.p(false);
                    // The later button calls onLater and spans the full width, like the primary
                    // button.
                    app.compose.widgets.UiComponents.SecondaryButton("Позже", onLater, androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f), theme.AppColors.textSecondary, null, composer, 390, 16);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return na.z_2.a;
            }
            case 9: {
                app.player.PlayerUi playerUi = (app.player.PlayerUi) first;
                q0.u0_2 unwatchedOnly = (q0.u0_2) second;
                app.player.PlayerViewModel viewModel = (app.player.PlayerViewModel) third;
                x.t_2 columnScope = (x.t_2) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = (Integer) changedObject;
                db.k_2.e(columnScope, "$this$SidePanel");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The value read here sets the toggle; the filter loop below reads
                    // unwatchedOnly again for each episode.
                    boolean filterEnabled = (Boolean) unwatchedOnly.getValue();
                    Object onToggle = composer.L();
                    if (onToggle == emptySlot) {
                        // ValueSetter variant 6 is built only once, because its only input is the
                        // unwatchedOnly holder itself.
                        onToggle = new app.ui.content.ValueSetter(6, unwatchedOnly);
                        composer.g0(onToggle);
                    }
                    app.player2.SkipWidgets.SwitchRow("Только непросмотренные", filterEnabled, (cb.c_2) onToggle, composer, 390);
                    float spacing = 8;
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, spacing), composer);
                    Iterable episodes = playerUi.episodes;
                    // Example: episodes 1 to 5 with 1 to 3 watched and current episode 2 give 1 to
                    // 5 with the filter off, and 2, 4 and 5 with it on.
                    ArrayList visibleEpisodes = new ArrayList<>();
                    for (Object element : episodes) {
                        app.player.EpisodeRef episode = (app.player.EpisodeRef) element;
                        // With the filter on, watched episodes are hidden except the current one
                        if ((Boolean) unwatchedOnly.getValue() && episode.watched && episode.number != playerUi.episode) {
                            continue;
                        }
                        visibleEpisodes.add(element);
                    }
                    // Lays out the chips through a new AnimeRelease with branch 10, which runs the
                    // default case; the list's static type is ArrayList, so the first constructor
                    // is chosen and the list lands in primary.
                    x.b_2.b(androidx.compose.foundation.layout.a_2.k(baseModifier, spacing, 0.0f, 2), x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0, y0.i_2.d(271731175, new AnimeRelease(visibleEpisodes, playerUi, viewModel, 10), composer), composer, 1573302, 56);
                } else {
                    composer.R();
                }
                return na.z_2.a;
            }
            default: {
                ArrayList episodes = (ArrayList) first;
                app.player.PlayerUi playerUi = (app.player.PlayerUi) second;
                app.player.PlayerViewModel viewModel = (app.player.PlayerViewModel) third;
                x.k0_2 rowScope = (x.k0_2) receiver;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = (Integer) changedObject;
                db.k_2.e(rowScope, "$this$FlowRow");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    Iterator episodeIterator = episodes.iterator();
                    while (episodeIterator.hasNext()) {
                        app.player.EpisodeRef episode = (app.player.EpisodeRef) episodeIterator.next();
                        int number = episode.number;
                        // An episode is marked current by comparing its number with
                        // playerUi.episode, the same test the filter uses.
                        boolean current = number == playerUi.episode;
                        boolean watched = episode.watched;
                        boolean downloaded = episode.available;
                        boolean highlighted = episode.isNew;
                        boolean keysChanged = composer.i(viewModel) | composer.g(episode);
                        Object onClick = composer.L();
                        if (keysChanged || onClick == emptySlot) {
                            // ActionInvoker variant 0 binds the view model to this episode and is
                            // rebuilt when either changes, so each chip's click targets its own
                            // episode.
                            onClick = new app.player2.ActionInvoker(viewModel, episode, 0);
                            composer.g0(onClick);
                        }
                        PlayerControls.EpisodeChip(number, current, watched, downloaded, highlighted, (cb.a_2) onClick, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return na.z_2.a;
            }
        }
    }
}
