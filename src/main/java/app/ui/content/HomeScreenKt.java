/*
 * Builds the home screen with Jetpack Compose. HomeContent obtains a HomeViewModel and app-wide
 * repositories from the AppContainer, turns their flows into state, and lays out a toolbar, the
 * paged feed and, when a ContinueItem is selected, a dismissable dialog. FeedScreen packs the
 * feed, session, config and callbacks into a HomeScreenBuilder and passes it with the paged state
 * to h3.c_2.b. LoadingPlaceholder draws fixed shimmer blocks, NoticeBanner draws one
 * AppConfig.Notice, and handleContinueClick turns a ContinueItem into a navigation call. Each
 * composable folds its arguments into a change mask, rebuilds its stored slot objects only when a
 * relevant input changed, and ends by giving the restart scope an object that holds its own
 * arguments.
 */
package app.ui.content;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;

import app.alerts2.AlertStore;
import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.TitleCardsKt;
import app.compose.widgets.UiComponents;
import app.context.ColorKt;
import app.ui.state.FlowUtils;
import app.helpers.DataClassHelper;
import app.data.LoadTask;
import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;
import app.repository.CatalogRepository;
import app.data.Guest;
import app.repository.AppSettingsRepository;
import app.repository.ReadyResult;
import app.startup.AppContainer;
import app.data.LoadState;
import app.ui.theme.AppDimens;
import app.ui.theme.ColorPalette;
import app.ui.theme.TextStyleDefaults;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.HomeFeed;
import fun.zendeto.app.core.model.TitleCard;

import java.time.Instant;
import java.util.List;

import m0.g3_2;

import q0.f1_2;
import q0.i2_2;
import q0.l1_2;

import x.d1_2;

public abstract class HomeScreenKt {
    /**
     * Renders the feed. onItemClick never enters the change mask itself and only reaches the
     * builder. The builder is rebuilt whenever any of thirteen inputs changes, so it always
     * matches the current feed, session, width and card height.
     */
    public static final void FeedScreen(HomeFeed homeFeed, boolean hasActiveSession, z.o_2 paged,
            ReadyResult readyResult, AppConfig appConfig, cb.c_2 onItemClick, cb.a_2 onReleaseClick,
            q0.n_2 composer, int i) {
        composer.X(59256584);
        // Each argument adds one of two values to dirty, with the higher one chosen when
        // composer.i, h or g returns true. For example, an unchanged homeFeed adds 2 and a changed
        // one adds 4. The bits passed in through i are kept unchanged.
        int dirty = i | (composer.i(homeFeed) ? 4 : 2) | (composer.h(hasActiveSession) ? 32 : 16)
                | (composer.g(paged) ? 256 : 128) | (composer.i(readyResult) ? 2048 : 1024)
                | (composer.i(appConfig) ? 16384 : 8192) | (composer.i(onReleaseClick) ? 1048576 : 524288);
        // The second test is false only when dirty & 599187 equals 599186. That needs bit 1 clear,
        // every masked parameter at its lower value and bit 65536 set, a bit that only i can
        // supply.
        if (composer.O(dirty & 1, (dirty & 599187) != 599186)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            NavigationActions navigationActions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            AppSettingsRepository history = ColorKt.appContainer(context).getPlayerApi();
            // storeState follows history.store. It is also checked with composer.g in the
            // invalidation set, so a new state object forces a new builder.
            q0.u0_2 storeState = q0.b_2.j(history.store, null, null, composer, 48, 2);
            Object scopeSlot = composer.L();
            q0.q0_2 empty = q0.k_2.a;
            // The coroutine scope is created only when the slot still holds the shared marker
            // q0.k_2.a. Later runs reuse the same scope instead of making a new one.
            if (scopeSlot == empty) {
                scopeSlot = q0.b_2.l(composer);
                composer.g0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            Object stateSlot = composer.L();
            // mutableState starts at Boolean.FALSE and is created once. The same instance is
            // handed to every rebuilt builder, so its value survives builder rebuilds.
            if (stateSlot == empty) {
                stateSlot = q0.b_2.s(Boolean.FALSE);
                composer.g0(stateSlot);
            }
            q0.u0_2 mutableState = (q0.u0_2) stateSlot;
            float cardHeight = TitleCardsKt.minCardHeight(composer);
            // now is read again on every run. It goes both into the change check and into the
            // builder's constructor.
            Instant now = Instant.now();
            FillElement fillModifier = d_2.c;
            // (dirty & 0x380000) == 1048576 is true only when onReleaseClick added 1048576,
            // meaning it changed. (dirty & 0x70) == 32 is the same test for hasActiveSession. Any
            // true term forces a new HomeScreenBuilder.
            boolean invalidated = composer.i(readyResult) | (dirty & 0x380000) == 1048576 | composer.i(appConfig)
                    | composer.g(storeState) | composer.i(navigationActions) | composer.i(coroutineScope)
                    | composer.i(history) | composer.i(context) | composer.i(homeFeed) | composer.e(screenWidthDp)
                    | composer.d(cardHeight) | (dirty & 0x70) == 32 | composer.i(now);
            Object builderSlot = composer.L();
            if (invalidated || builderSlot == empty) {
                HomeScreenBuilder builder = new HomeScreenBuilder(appConfig, readyResult, homeFeed, hasActiveSession,
                        onReleaseClick, storeState, navigationActions, coroutineScope, history, context, onItemClick,
                        screenWidthDp, cardHeight, mutableState, now);
                composer.g0(builder);
                builderSlot = builder;
            }
            // dirty >> 3 moves paged's 256 or 128 down to 32 or 16, inside the 0x70 field. For
            // example, a changed paged gives 256 >> 3 = 32, which is combined with 6.
            h3.c_2.b(fillModifier, paged, null, null, null, null, false, null, (cb.c_2) builderSlot, composer,
                    dirty >> 3 & 0x70 | 6, 508);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The object stored here holds every original argument, including the unmodified i, so
            // a later run sees exactly this call's inputs.
            restartScope.d = new ScreenContent(homeFeed, hasActiveSession, paged, readyResult, appConfig, onItemClick,
                    onReleaseClick, i);
        }
    }

    /**
     * Takes no data arguments. Everything it shows comes from the AppContainer, the navigation
     * local and a HomeViewModel, which is created through a factory keyed on the catalog
     * repository.
     */
    public static final void HomeContent(int i, q0.n_2 composer) {
        composer.X(368810665);
        if (composer.O(i & 1, i != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            NavigationActions navigationActions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            CatalogRepository catalog = ColorKt.appContainer(context).getRepository();
            boolean catalogChanged = composer.i(catalog);
            Object initializerSlot = composer.L();
            q0.q0_2 empty = q0.k_2.a;
            // DispatchingLambda captures catalog. A new initializer is stored only when catalog
            // changed or the slot is empty, so the factory always sees the current repository.
            if (catalogChanged || initializerSlot == empty) {
                initializerSlot = new DispatchingLambda(0, catalog);
                composer.g0(initializerSlot);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) initializerSlot;
            c1_2 owner = h4.a_2.a(composer);
            // Without a ViewModelStoreOwner the HomeViewModel cannot be obtained, so the screen
            // fails fast with IllegalStateException instead of drawing anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            db.f_2 key = db.w_2.a(HomeViewModel.class);
            e7.u_2 scope = new e7.u_2(1);
            // The initializer is registered under HomeViewModel's class key. The same key is
            // passed to v7.a_2.L, so that lookup uses this initializer.
            scope.a(db.w_2.a(HomeViewModel.class), initializer);
            // When the owner is an androidx.lifecycle.k_2, its own d() value is passed. Otherwise
            // g4.a_2.b is used as the fallback.
            HomeViewModel viewModel = (HomeViewModel) v7.a_2.L(key, owner, null, scope.c(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : g4.a_2.b,
                    composer);
            LoadTask pager = viewModel.pager;
            LoadState pagedFlow = pager.state();
            q0.u0_2 releaseState = q0.b_2.k(catalog.observeSession(), composer);
            z.o_2 paged = z.q_2.a(0, 3, composer);
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                scopeSlot = q0.b_2.l(composer);
                composer.g0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object sheetSlot = composer.L();
            if (sheetSlot == empty) {
                // sheetItem starts as null and is created once. Setting it to a ContinueItem shows
                // the dialog at the end of this method, and ResetStateAction is given the same
                // state.
                sheetSlot = q0.b_2.s(null);
                composer.g0(sheetSlot);
            }
            q0.u0_2 sheetItem = (q0.u0_2) sheetSlot;
            AppContainer appContainer = ColorKt.appContainer(context);
            q0.u0_2 sessionState = q0.b_2.k(appContainer.getConfigRefresher().config, composer);
            i2_2 catalogCount = q0.b_2.k(catalog.observeUnreadCount(), composer);
            i2_2 alertCount = q0.b_2.k(((AlertStore) appContainer.schedule.getValue()).badgeCount, composer);
            // The badge source depends on the release state. If releaseState currently holds
            // Guest, the alert store's badgeCount is used; otherwise the catalog count is used.
            // For example, for a guest, 3 alerts and 10 catalog entries, 3 is shown.
            int notificationCount = releaseState.getValue() instanceof Guest
                    ? ((Number) alertCount.getValue()).intValue()
                    : ((Number) catalogCount.getValue()).intValue();

            boolean effectChanged = composer.i(navigationActions) | composer.g(paged);
            Object effectSlot = composer.L();
            // QueueDrainer is rebuilt when the navigator or the paged state changes. Its effect is
            // registered under the key na.z_2.a.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new QueueDrainer(navigationActions, paged, null, 0);
                composer.g0(effectSlot);
            }
            q0.b_2.e(effectSlot, na.z_2.a, composer);

            // The first "continue watching" entry drives the resume effect below
            HomeFeed homeFeed = (HomeFeed) pager.state().value;
            List continueWatching;
            ContinueItem continueItem;
            // A null feed and a null continueWatching list both leave continueItem null, so
            // shikimoriId and episode below are null too.
            if (homeFeed != null && (continueWatching = homeFeed.continueReleases) != null) {
                continueItem = (ContinueItem) oa.l_2.c0(continueWatching);
            } else {
                continueItem = null;
            }
            TitleCard title;
            // shikimoriId is null when there is no item or the item has no title. That keeps the
            // effect keys below from dereferencing null.
            Integer shikimoriId = continueItem != null && (title = continueItem.title) != null
                    ? title.shikimoriId
                    : null;
            Integer episode = continueItem != null ? continueItem.episode : null;
            boolean continueChanged = composer.i(context) | composer.i(continueItem) | composer.i(appContainer);
            Object continueSlot = composer.L();
            if (continueChanged || continueSlot == empty) {
                continueSlot = new ContinueClickLambda(continueItem, context, appContainer, null);
                composer.g0(continueSlot);
            }
            // The effect is keyed on shikimoriId and episode. ContinueClickLambda is rebuilt when
            // context, continueItem or appContainer changes.
            q0.b_2.f(shikimoriId, episode, continueSlot, composer);
            c1.p_2 background = androidx.compose.foundation.a_2.b(d_2.c, AppDimens.background, j1.f0_2.a);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int compositeKey = composer.P;
            f1_2 locals = composer.m();
            c1.p_2 materialized = c1.a_2.c(background, composer);
            b2.k_2.a.getClass();
            b2.i_2 factory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, columnPolicy, composer);
            q0.b_2.w(b2.j_2.e, locals, composer);
            b2.h setKeyHash = b2.j_2.g;
            // The composite key is written when composer.O is true or the stored value differs
            // from compositeKey. Otherwise the write is skipped.
            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                DataClassHelper.updateCompositeKey(compositeKey, composer, compositeKey, setKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // NotificationsTopBarAction receives the count computed above, so the badge changes
            // whenever releaseState or the selected count flow changes.
            y0.c_2 topBarActions = y0.i_2.d(1196501274,
                    new NotificationsTopBarAction(notificationCount, navigationActions), composer);
            UiComponents.Toolbar(null, null, null, 0L, null, SectionComposables.placeholderOne, topBarActions, composer,
                    1769478, 30);

            boolean viewModelChanged = composer.i(viewModel);
            Object retrySlot = composer.L();
            // LoadingToggleAction is bound to the current viewModel and is rebuilt only when the
            // viewModel instance changes. It is the retry callback given to FlowUtils.LoadStateContent.
            if (viewModelChanged || retrySlot == empty) {
                retrySlot = new LoadingToggleAction(viewModel, 0);
                composer.g0(retrySlot);
            }
            cb.a_2 onRetry = (cb.a_2) retrySlot;
            // The content lambda receives sheetItem, so feed items can set it and open the dialog.
            y0.c_2 content = y0.i_2.d(-688039312, new HomeScreenContent(pagedFlow, viewModel, appContainer, paged,
                    releaseState, sessionState, sheetItem), composer);
            FlowUtils.LoadStateContent(pagedFlow, onRetry, SectionComposables.placeholderTwo, content, composer, 3456);

            composer.p(true);
            // The dialog is emitted only while sheetItem holds a ContinueItem. The null branch
            // still calls composer.W with its own key.
            ContinueItem value = (ContinueItem) sheetItem.getValue();
            if (value == null) {
                composer.W(714867005);
            } else {
                composer.W(714867006);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // ResetStateAction is created once for sheetItem and is used as the dismiss
                    // callback.
                    dismissSlot = new ResetStateAction(1, sheetItem);
                    composer.g0(dismissSlot);
                }
                CommonComponentsKt.showDismissableDialog(
                        (cb.a_2) dismissSlot,
                        y0.i_2.d(-1606699137,
                                new SheetContentLambda(value, navigationActions, viewModel, sheetItem, 0), composer),
                        composer, 54
                );
            }
            composer.p(false);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StaticUiContent(i, 2);
        }
    }

    /**
     * Draws a fixed skeleton that does not depend on any data. The layout is: a full-width block,
     * a row of three blocks 168 wide, a block 220 wide, a row of three blocks 112 wide, and three
     * list-style rows.
     */
    public static final void LoadingPlaceholder(int i, q0.n_2 composer) {
        c1.g_2 alignment = c1.c_2.s;
        composer.X(46644170);
        if (composer.O(i & 1, i != 0)) {
            // The whole skeleton is inset by 16 on every side.
            c1.p_2 padded = androidx.compose.foundation.layout.a_2.i(d_2.c, 16);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnKey = composer.P;
            f1_2 columnLocals = composer.m();
            c1.p_2 columnModifier = c1.a_2.c(padded, composer);
            b2.k_2.a.getClass();
            b2.i_2 factory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            b2.h setLocals = b2.j_2.e;
            q0.b_2.w(setLocals, columnLocals, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(columnKey))) {
                DataClassHelper.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, columnModifier, composer);
            c1.m_2 modifier = c1.m_2.b;
            // The full-width block is given the ratio 1.7777778. Each of the three blocks in the
            // row below gets the same ratio.
            UiComponents.ShimmerPlaceholder(androidx.compose.foundation.layout.a_2.c(d_2.b(modifier, 1.0F),
                    1.7777778F), null, composer, 6, 2);
            float gap = 12;
            // gap (12) is used both as a vertical spacer and as the spacing between blocks within
            // each row.
            x.b_2.d(d_2.c(modifier, gap), composer);
            d1_2 firstRowPolicy = x.c1_2.a(x.i_2.g(gap), alignment, composer, 6);
            int firstRowKey = composer.P;
            f1_2 firstRowLocals = composer.m();
            c1.p_2 firstRowModifier = c1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, firstRowPolicy, composer);
            q0.b_2.w(setLocals, firstRowLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(firstRowKey))) {
                DataClassHelper.updateCompositeKey(firstRowKey, composer, firstRowKey, setKeyHash);
            }
            q0.b_2.w(setModifier, firstRowModifier, composer);
            composer.W(-1270255692);
            // index is only a counter, so the three blocks are identical.
            for (int index = 0; index < 3; index++) {
                UiComponents.ShimmerPlaceholder(androidx.compose.foundation.layout.a_2.c(d_2.k(modifier, 168),
                        1.7777778F), null, composer, 6, 2);
            }
            composer.p(false);
            composer.p(true);
            // sectionGap (24) separates the sections. It also sets the 220-wide block's second
            // size value.
            float sectionGap = 24;
            x.b_2.d(d_2.c(modifier, sectionGap), composer);
            UiComponents.ShimmerPlaceholder(d_2.c(d_2.k(modifier, 220), sectionGap), null, composer, 6, 2);
            x.b_2.d(d_2.c(modifier, gap), composer);
            d1_2 secondRowPolicy = x.c1_2.a(x.i_2.g(gap), alignment, composer, 6);
            int secondRowKey = composer.P;
            f1_2 secondRowLocals = composer.m();
            c1.p_2 secondRowModifier = c1.a_2.c(modifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 secondFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(secondFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, secondRowPolicy, composer);
            q0.b_2.w(b2.j_2.e, secondRowLocals, composer);
            b2.h secondSetKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(secondRowKey))) {
                DataClassHelper.updateCompositeKey(secondRowKey, composer, secondRowKey, secondSetKeyHash);
            }
            q0.b_2.w(b2.j_2.d, secondRowModifier, composer);
            composer.W(1861370332);
            for (int index = 0; index < 3; index++) {
                // Blocks in the second row use the ratio 0.6666667 instead of the first row's
                // 1.7777778.
                UiComponents.ShimmerPlaceholder(androidx.compose.foundation.layout.a_2.c(d_2.k(modifier, 112),
                        0.6666667F), null, composer, 6, 2);
            }
            composer.p(false);
            composer.p(true);
            x.b_2.d(d_2.c(modifier, sectionGap), composer);
            composer.W(-1724776000);
            for (int index = 0; index < 3; index++) {
                // Each list-style row is padded by 4 and aligned with c1.c_2.t. It holds a 40 by
                // 56 block, a 12 spacer and a full-width block of size 18.
                c1.p_2 itemPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1);
                c1.g_2 verticalAlignment = c1.c_2.t;
                d1_2 itemPolicy = x.c1_2.a(x.i_2.a, verticalAlignment, composer, 48);
                int itemKey = composer.P;
                f1_2 itemLocals = composer.m();
                c1.p_2 itemModifier = c1.a_2.c(itemPadding, composer);
                b2.k_2.a.getClass();
                b2.i_2 itemFactory = b2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.j0();
                }
                q0.b_2.w(b2.j_2.f, itemPolicy, composer);
                q0.b_2.w(b2.j_2.e, itemLocals, composer);
                b2.h itemSetKeyHash = b2.j_2.g;
                if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(itemKey))) {
                    DataClassHelper.updateCompositeKey(itemKey, composer, itemKey, itemSetKeyHash);
                }
                q0.b_2.w(b2.j_2.d, itemModifier, composer);
                UiComponents.ShimmerPlaceholder(d_2.i(modifier, 40, 56), null, composer, 6, 2);
                x.b_2.d(d_2.k(modifier, gap), composer);
                UiComponents.ShimmerPlaceholder(d_2.c(d_2.b(modifier, 1.0F), 18), null, composer, 6, 2);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StaticUiContent(i, 3);
        }
    }

    /**
     * Draws one notice as a row of an icon, the message and a close button. The row is clickable,
     * with a trailing chevron, only when the notice has a url.
     */
    public static final void NoticeBanner(AppConfig.Notice notice, kotlin.jvm.functions.Function1 onNoticeClick, kotlin.jvm.functions.Function0 onDismiss,
            q0.n_2 composer, int i) {
        composer.X(1032270513);
        int dirty = i | (composer.i(notice) ? 4 : 2) | (composer.i(onNoticeClick) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        // Worked example: 0x93 is 1 + 2 + 16 + 128. The test is false only when bit 1 is clear and
        // notice, onNoticeClick and onDismiss each added their lower value (2, 16 and 128), which
        // sum to 146.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String type = notice.type;
            String url = notice.url;
            boolean warning = db.k_2.a(type, "warning");
            float largeSpacing = 16;
            c1.m_2 modifier = c1.m_2.b;
            float smallSpacing = 12;
            // warning switches the background between AppDimens.warningBackground and
            // AppDimens.defaultBackground. The same flag later picks the icon and its tint.
            c1.p_2 background = androidx.compose.foundation.a_2.b(t8.g_2.l(d_2.e(d_2.b(
                    androidx.compose.foundation.layout.a_2.m(modifier, largeSpacing, smallSpacing, largeSpacing, 0.0F, 8),
                    1.0F), 48, 0.0F, 2), f0.e_2.a(ColorPalette.noticeBorder)),
                    warning ? AppDimens.warningBackground : AppDimens.defaultBackground, j1.f0_2.a);
            c1.p_2 clickableModifier;
            // With a null url no click handler is attached and the plain modifier is used, so the
            // banner cannot be tapped.
            if (url != null) {
                composer.W(-125467181);
                // (dirty & 0x70) == 32 means onNoticeClick changed. Together with a notice change,
                // this rebuilds the MainActions click handler so it never calls a stale callback
                // or notice.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.i(notice);
                Object clickSlot = composer.L();
                if (clickChanged || clickSlot == q0.k_2.a) {
                    clickSlot = new MainActions(0, onNoticeClick, notice);
                    composer.g0(clickSlot);
                }
                clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, (cb.a_2) clickSlot, 7);
                composer.p(false);
            } else {
                composer.W(-125465927);
                composer.p(false);
                clickableModifier = modifier;
            }
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(background.d(clickableModifier), smallSpacing,
                    0.0F, 0.0F, 0.0F, 14);
            c1.g_2 verticalAlignment = c1.c_2.t;
            d1_2 rowPolicy = x.c1_2.a(x.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            f1_2 locals = composer.m();
            c1.p_2 materialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 factory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, rowPolicy, composer);
            q0.b_2.w(b2.j_2.e, locals, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                DataClassHelper.updateCompositeKey(compositeKey, composer, compositeKey, setKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // A warning notice uses ic_info with AppDimens.warningIcon. Any other type uses
            // ic_sparkles with AppDimens.infoIcon.
            int icon = warning ? R.drawable.ic_info : R.drawable.ic_sparkles;
            float iconSize = 18;
            UiComponents.Icon(icon, null, warning ? AppDimens.warningIcon : AppDimens.infoIcon, iconSize, null, composer,
                    3072, 18);

            x.b_2.d(d_2.k(modifier, 10), composer);
            String message = notice.text;
            m2.n0_2 style = TextStyleDefaults.bodySmallStyle;
            long color = AppDimens.textColor;
            // For the constant weight 1.0F this check never reaches y.a_2.a.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill true makes the message take whatever row width the icons
            // and button leave.
            g3_2.b(message, androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F, true), 0.0F, 8, 1),
                    color, 0L, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 1575984, 55288);
            // The chevron appears only together with the click handler added above, since both
            // depend on a non-null url.
            if (url != null) {
                composer.W(1959748143);
                UiComponents.Icon(R.drawable.ic_chevron_right, null, AppDimens.iconTint, largeSpacing, null, composer,
                        3072, 18);
            } else {
                composer.W(1941398933);
            }
            composer.p(false);
            // dirty & 896 forwards only onDismiss's bits. For example, a changed onDismiss
            // contributes 256, giving 256 | 196656.
            UiComponents.IconLabelButton(R.drawable.ic_x, "Скрыть объявление", onDismiss, null, AppDimens.iconTint,
                    iconSize, false, composer, (dirty & 896) | 196656, 72);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeContentLambda(notice, onNoticeClick, onDismiss, i, 1);
        }
    }

    /**
     * Both paths read continueItem.title, so title must be non-null. An item with an episode
     * starts playback; an item without one opens the title page.
     */
    public static final void handleContinueClick(NavigationActions navigationActions, ContinueItem continueItem) {
        Integer episode = continueItem.episode;
        TitleCard title = continueItem.title;
        if (episode != null) {
            cb.f_2 playEpisode = navigationActions.playEpisode;
            Integer shikimoriId = title.shikimoriId;
            Integer position = continueItem.positionSec;
            // A finished episode starts over instead of resuming
            if (continueItem.finished) {
                position = null;
            }
            // position is continueItem.positionSec, or null when finished is true. The navigator
            // receives the title's shikimoriId, the episode and that position.
            playEpisode.h(shikimoriId, episode, position);
            return;
        }
        // Reached only when episode is null. The title is opened by shikimoriId, and any stored
        // position is ignored.
        navigationActions.openTitle.a(title.shikimoriId);
    }
}
