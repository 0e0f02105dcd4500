/*
 * Renders the notifications screen. NotificationsScreen reads the auth state and the system
 * notification permission, then shows either server notifications for a logged-in User or the
 * locally stored AlertStore list. A SearchViewModel is looked up under a key built from the login
 * flag, so each login state requests its own instance. For logged-in users, a row of ServerSource
 * chips sets the view model's filter, and showNotificationsContent picks placeholders, an error
 * screen or a refreshable list, with showFilterPanel starting paging. NotificationItem draws one
 * row with a relative-time label, and openNotification turns a notification into episode, release
 * or link navigation.
 */
package app.alerts;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.x_2;

import fun.zendeto.app.core.model.AppNotification;

import app.ui.content.BackgroundTaskRunner;
import app.ui.content.MainActions;
import app.ui.content.SectionItemContent;
import app.ui.content.SettingsLauncher;
import app.ui.content.SheetContentLambda;
import app.ui.content.StaticUiContent;
import app.coroutines.CoroutineStateMachine;
import di.AppContainerKt;
import app.ui.error.ErrorScreensKt;
import app.core.feed.ServerSource;
import app.ui.list.ComposeActionLambda;
import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;
import app.network.Problem;
import app.data.SessionState;
import app.repository.User;
import app.startup.AppContainer;
import app.alerts2.AlertStore;
import app.ui.theme.AppDimens;
import theme.AppShapes;
import app.ui.theme.TextStyleDefaults;
import app.util.DateFormats;
import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.TitleCardsKt;
import app.compose.widgets.UiComponents;

import j1.f0_2;

import x.c1_2;
import x.d1_2;

import z1.h0_2;

import m0.g3_2;
import m0.w2_2;
import m0.x2_2;

import m2.n0_2;

import na.z_2;

import q0.f1_2;
import q0.i2_2;
import q0.j2_2;
import q0.l1_2;
import q0.q0_2;
import q0.u0_2;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Notifications screen composable.
 * 
 * Displays notifications from either:
 * - Anonymous user: stored app schedule
 * - Authenticated user: server notifications with source filtering
 */
public abstract class NotificationsScreenKt {

    /**
     * Static content slot wrapping SectionItemContent with argument 6. The other slot fields
     * further down have the same shape, with arguments 7 to 10.
     */
    public static final y0.c_2 placeholderSlot = new y0.c_2(1752894030, new SectionItemContent(6), false);

    /**
     * Main notifications screen.
     * Handles both authenticated and anonymous user states.
     */
    public static final void NotificationsScreen(int changed, q0.n_2 composer) {
        composer.X(1119380376);
        // The body runs only when this check passes. Otherwise the else branch calls composer.R().
        // Either way the method ends by handing scope.d a lambda holding its own changed value.
        if (composer.O(changed & 1, changed != 0)) {
            j2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            // The same container feeds the view-model creator and, for anonymous users, the
            // schedule store shown at the end.
            AppContainer container = AppContainerKt.getAppContainer(context);
            NavigationActions navigationActions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            i2_2 authState = q0.b_2.k(container.getRepository().observeSession(), composer);
            // The key is "notifications-true" when the auth value is a User and
            // "notifications-false" otherwise. It is passed with the class to the lookup below, so
            // logging in or out changes the key.
            String viewModelKey = "notifications-" + ((SessionState) authState.getValue() instanceof User);
            boolean containerChanged = composer.i(container);
            Object creator = composer.L();
            q0_2 empty = q0.k_2.a;
            // The creator is rebuilt only when the container differs or the value read back is the
            // empty marker. Otherwise the earlier ViewModelFactory is reused.
            if (containerChanged || creator == empty) {
                creator = new ViewModelFactory(container, 0);
                composer.g0(creator);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) creator;
            androidx.lifecycle.c1_2 storeOwner = h4.a_2.a(composer);
            // Precondition: the screen must be hosted under a ViewModelStoreOwner, or composition
            // fails with this exception.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            db.f_2 viewModelClass = db.w_2.a(SearchViewModel.class);
            e7.u_2 factoryBuilder = new e7.u_2(1);
            // Registers the initializer for SearchViewModel, so the factory built here can create
            // the instance the first time this key is requested.
            factoryBuilder.a(db.w_2.a(SearchViewModel.class), initializer);
            SearchViewModel viewModel = (SearchViewModel) v7.a_2.L(viewModelClass, storeOwner, viewModelKey, factoryBuilder.c(),
                    storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).d() : g4.a_2.b, composer);
            Context permissionContext = (Context) composer.k(localContext);
            x_2 lifecycle = ((androidx.lifecycle.v_2) composer.k(e4.a_2.a)).f();
            Object enabledState = composer.L();
            if (enabledState == empty) {
                // The initial value comes from one areNotificationsEnabled() query, made only when
                // nothing is stored yet. Later changes depend on the observer set up below.
                enabledState = q0.b_2.s(new f3.m_2(permissionContext).b.areNotificationsEnabled());
                composer.g0(enabledState);
            }
            i2_2 notificationsEnabled = (u0_2) enabledState;
            boolean observerChanged = composer.i(lifecycle) | composer.i(permissionContext);
            Object observer = composer.L();
            if (observerChanged || observer == empty) {
                // The observer receives the lifecycle, the permission context and the enabled
                // state holder. It is rebuilt when either the lifecycle or the context changes.
                observer = new CoroutineStateMachine(lifecycle, permissionContext, notificationsEnabled, null, 6);
                composer.g0(observer);
            }
            // Keyed on the lifecycle, so a new lifecycle restarts the observer effect.
            q0.b_2.e(observer, lifecycle, composer);
            boolean enabled = (Boolean) notificationsEnabled.getValue();
            // Same test as the view-model key, so the chips, the toolbar action and the content
            // branch always agree with the view model that was picked.
            boolean loggedIn = (SessionState) authState.getValue() instanceof User;
            // The root column fills the screen and paints AppDimens.background.
            c1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppDimens.background, f0_2.a);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnKey = composer.P;
            f1_2 columnLocals = composer.m();
            c1.p_2 columnModifier = c1.a_2.c(background, composer);
            b2.i_2 nodeFactory = b2.j_2.b;
            // Node setup order: create or reuse the node, then set the measure policy, the locals,
            // the key hash (only when inserting or when the stored key differs), and the modifier.
            // The row setup below repeats this sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            b2.h setLocals = b2.j_2.e;
            q0.b_2.w(setLocals, columnLocals, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), columnKey)) {
                a8.f_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, columnModifier, composer);
            // The toolbar's action slot gets BarLambda with the login flag, the view model and
            // navigation, so its contents can differ between the two auth states.
            UiComponents.Toolbar("Уведомления", null, navigationActions.navigateBack, 0L, null, null,
                    y0.i_2.d(580802183, new BarLambda(loggedIn, viewModel, navigationActions), composer), composer, 1572870, 58);
            // Source filter chips exist only for logged-in users. The anonymous branch opens an
            // empty group with a different key so group structure stays balanced.
            if (loggedIn) {
                composer.W(-1174510539);
                c1.p_2 chipsModifier = androidx.compose.foundation.layout.a_2.k(fb.a_2.y(fb.a_2.G(composer)), 12, 0.0F, 2);
                // Chips are laid out in a row with 8 units between them, inside 12 units of
                // horizontal padding.
                d1_2 rowPolicy = c1_2.a(x.i_2.g(8), c1.c_2.s, composer, 6);
                int rowKey = composer.P;
                f1_2 rowLocals = composer.m();
                c1.p_2 rowModifier = c1.a_2.c(chipsModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                q0.b_2.w(setLocals, rowLocals, composer);
                if (composer.O || !db.k_2.a(composer.L(), rowKey)) {
                    a8.f_2.u(rowKey, composer, rowKey, setKeyHash);
                }
                q0.b_2.w(setModifier, rowModifier, composer);
                composer.W(976132526);
                // One chip per ServerSource entry, in declaration order. A chip is selected when
                // its source is the same object as the view model's current filter.
                ua.b_2 sources = ServerSource.entries;
                db.b_2 sourceIterator = new db.b_2(6, sources);
                while (sourceIterator.hasNext()) {
                    ServerSource source = (ServerSource) sourceIterator.next();
                    String label = source.label;
                    boolean selected = source == (ServerSource) viewModel.filter.getValue();
                    // The click handler is rebuilt when the view model changes or when the ordinal
                    // at this position differs, so each chip keeps a handler tied to its own
                    // source.
                    boolean chipChanged = composer.i(viewModel) | composer.e(source.ordinal());
                    Object onSelect = composer.L();
                    if (chipChanged || onSelect == empty) {
                        onSelect = new MainActions(10, viewModel, source);
                        composer.g0(onSelect);
                    }
                    CommonComponentsKt.SelectableChip(label, selected, (cb.a_2) onSelect, null, false, null, composer, 0, 56);
                }
                // Closes the chip loop group and then the row node, in that order.
                composer.p(false);
                composer.p(true);
            } else {
                composer.W(-1184484076);
            }
            composer.p(false);
            // When system notifications are off, a card is inserted above the content. Its action
            // is a SettingsLauncher bound to the screen context.
            if (!enabled) {
                composer.W(1901784896);
                boolean contextChanged = composer.i(context);
                Object openSettings = composer.L();
                if (contextChanged || openSettings == empty) {
                    openSettings = new SettingsLauncher(context, 1);
                    composer.g0(openSettings);
                }
                showRetryButton((cb.a_2) openSettings, composer, 0);
            } else {
                composer.W(-1184484076);
            }
            composer.p(false);
            // Logged-in users get server content from the view model. Everyone else gets the
            // AlertStore read from container.schedule, which is cast without a null check.
            if (loggedIn) {
                composer.W(1901787074);
                showNotificationsContent(viewModel, navigationActions, composer, 0);
            } else {
                composer.W(1901787914);
                showNotificationsList((AlertStore) container.schedule.getValue(), navigationActions, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StaticUiContent(changed, 5);
        }
    }

    /**
     * Shows app notifications list for anonymous users.
     */
    public static final void showNotificationsList(AlertStore alertStore, NavigationActions navigationActions, q0.n_2 composer, int changed) {
        composer.X(-121198889);
        // Flags for each parameter: alertStore sets 4 if it changed or 2 if not, and
        // navigationActions sets 32 or 16. Example: both unchanged with changed 0 gives 2|16 = 18.
        int dirty = (composer.i(alertStore) ? 4 : 2) | changed | (composer.i(navigationActions) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18. For example, 18 & 0x13 =
        // 18, meaning both arguments are unchanged and bit 1 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u0_2 notifications = q0.b_2.k(alertStore.notifications, composer);
            boolean storeChanged = composer.i(alertStore);
            Object task = composer.L();
            q0_2 empty = q0.k_2.a;
            if (storeChanged || task == empty) {
                // The AlertsBackgroundTask is rebuilt for a new store. The effect that runs it is
                // keyed on z_2.a rather than on the store.
                task = new AlertsBackgroundTask(alertStore, null, 0);
                composer.g0(task);
            }
            q0.b_2.e((cb.e_2) task, z_2.a, composer);
            // A fresh Instant is read on every run of this body. It is one of the inputs checked
            // next, so the list content is rebuilt with the current time for relative labels.
            Instant now = Instant.now();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean contentChanged = composer.i(navigationActions) | composer.g(notifications) | composer.i(alertStore) | composer.i(now);
            Object listContent = composer.L();
            if (contentChanged || listContent == empty) {
                ResultsListContent resultsListContent = new ResultsListContent(navigationActions, notifications, alertStore, now, 0);
                composer.g0(resultsListContent);
                listContent = resultsListContent;
            }
            // The list fills the screen, and its item content comes from ResultsListContent built
            // with navigation, the notification state, the store and now.
            h3.c_2.b(fillMaxSize, null, null, null, null, null, false, null, (cb.c_2) listContent, composer, 6, 510);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(alertStore, navigationActions, changed, 2);
        }
    }

    /**
     * Shows the server notifications with loading, error and pull-to-refresh states.
     */
    public static final void showNotificationsContent(SearchViewModel viewModel, NavigationActions navigationActions, q0.n_2 composer, int changed) {
        composer.X(1392836004);
        // Flags follow the same layout as in showNotificationsList: 4 or 2 for viewModel, and 32
        // or 16 for navigationActions.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(navigationActions) ? 32 : 16);
        l1_2 scope;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Read once before the branches so the error check and the list both use the same
            // value.
            Problem problem = (Problem) viewModel.error.getValue();
            // Loading placeholders show only when the view model reports empty and holds no items.
            // If any items are present, this branch is skipped even when the flag is true.
            if ((Boolean) viewModel.empty.getValue() && viewModel.getItems().isEmpty()) {
                composer.W(298503231);
                c1.m_2 base = c1.m_2.b;
                c1.p_2 padded = androidx.compose.foundation.layout.a_2.i(base, 16);
                x.s_2 columnPolicy = x.r_2.a(x.i_2.g(12), c1.c_2.v, composer, 6);
                int columnKey = composer.P;
                f1_2 columnLocals = composer.m();
                c1.p_2 columnModifier = c1.a_2.c(padded, composer);
                b2.i_2 nodeFactory = b2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                q0.b_2.w(b2.j_2.f, columnPolicy, composer);
                q0.b_2.w(b2.j_2.e, columnLocals, composer);
                b2.h setKeyHash = b2.j_2.g;
                if (composer.O || !db.k_2.a(composer.L(), columnKey)) {
                    a8.f_2.u(columnKey, composer, columnKey, setKeyHash);
                }
                q0.b_2.w(b2.j_2.d, columnModifier, composer);
                composer.W(-734815985);
                // A fixed count of six full-width rows, each 56 units high, in a column padded by
                // 16 with 12 units of spacing.
                for (int index = 0; index < 6; index++) {
                    UiComponents.LoadingPlaceholder(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                            56), null, composer, 6, 2);
                }
                composer.p(false);
                composer.p(true);
                // Closes the placeholder group before the early return, because the shared closing
                // code at the end is never reached from here.
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenRecomposer(viewModel, navigationActions, changed, 1);
                }
                // Each early-return branch stores its own ScreenRecomposer variant (1 here, 2 for
                // errors) instead of the variant 0 set at the end.
                return;
            }
            q0_2 empty = q0.k_2.a;
            // The error screen replaces content only when there are no items. A problem that
            // arrives after items are loaded falls through to the list.
            if (problem != null && viewModel.getItems().isEmpty()) {
                composer.W(298741869);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
                int boxKey = composer.P;
                f1_2 boxLocals = composer.m();
                c1.p_2 boxModifier = c1.a_2.c(fillMaxSize, composer);
                b2.i_2 nodeFactory = b2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                q0.b_2.w(b2.j_2.f, boxPolicy, composer);
                q0.b_2.w(b2.j_2.e, boxLocals, composer);
                b2.h setKeyHash = b2.j_2.g;
                if (composer.O || !db.k_2.a(composer.L(), boxKey)) {
                    a8.f_2.u(boxKey, composer, boxKey, setKeyHash);
                }
                q0.b_2.w(b2.j_2.d, boxModifier, composer);
                boolean viewModelChanged = composer.i(viewModel);
                Object onRetry = composer.L();
                if (viewModelChanged || onRetry == empty) {
                    // The retry handler is SwitchFunction0 variant 1 on the view model, rebuilt
                    // only when the view model changes.
                    onRetry = new SwitchFunction0(viewModel, 1);
                    composer.g0(onRetry);
                }
                ErrorScreensKt.errorScreen(problem, (cb.a_2) onRetry, composer, 0);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenRecomposer(viewModel, navigationActions, changed, 2);
                }
                return;
            }
            composer.W(286687550);
            composer.p(false);
            // The list state is created here and shared by both showFilterPanel and the list
            // content lambda. Both therefore observe the same scroll position.
            z.o_2 listState = z.q_2.a(0, 3, composer);
            // Shifting by 3 and masking with 0x70 moves the viewModel flag into the
            // second-parameter slot and drops everything else. For example, 4 becomes 32 and 2
            // becomes 16, while the listState slot stays 0, so showFilterPanel checks listState
            // itself.
            showFilterPanel(listState, viewModel, composer, dirty << 3 & 0x70);
            Instant now = Instant.now();
            // The refreshing flag and onRefresh (SwitchFunction0 variant 2) drive the
            // pull-to-refresh wrapper around the list.
            boolean refreshing = (Boolean) viewModel.refreshing.getValue();
            boolean viewModelChanged = composer.i(viewModel);
            Object onRefresh = composer.L();
            if (viewModelChanged || onRefresh == empty) {
                onRefresh = new SwitchFunction0(viewModel, 2);
                composer.g0(onRefresh);
            }
            // Every row in the list gets the same now, so relative times are consistent within one
            // pass.
            o0.i_2.a(refreshing, (cb.a_2) onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null,
                    y0.i_2.d(-481419906, new SheetContentLambda(viewModel, listState, navigationActions, now, 2), composer), composer, 1573248);
        } else {
            composer.R();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenRecomposer(viewModel, navigationActions, changed, 0);
    }

    /**
     * Starts loading more items when the list state asks for it or the item count changes.
     */
    public static final void showFilterPanel(z.o_2 listState, SearchViewModel viewModel, q0.n_2 composer, int changed) {
        composer.X(-111081575);
        int dirty;
        // A zero in bits 6 means the caller gave no information about listState, so it is compared
        // here and 4 or 2 is set. showNotificationsContent always leaves these bits zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 play the same role for viewModel. When the caller already supplied 32 or 16,
        // that value is used unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object derived = composer.L();
            q0_2 empty = q0.k_2.a;
            // The derived state is created only when nothing is stored, with no key. It keeps
            // referring to the listState it was first built with.
            if (derived == empty) {
                derived = q0.b_2.n(new ShouldLoadMore(listState, 0));
                composer.g0(derived);
            }
            i2_2 shouldLoadMore = (i2_2) derived;
            // Reading the value here makes this body depend on it, so a change in shouldLoadMore
            // reaches the effect keys below.
            Boolean loadMore = (Boolean) shouldLoadMore.getValue();
            Integer itemCount = viewModel.getItems().size();
            boolean viewModelChanged = composer.i(viewModel);
            Object effect = composer.L();
            if (viewModelChanged || effect == empty) {
                effect = new BackgroundTaskRunner(viewModel, shouldLoadMore, null, 2);
                composer.g0(effect);
            }
            // The effect restarts when either loadMore or the item count changes. For example, a
            // page that adds 20 items changes itemCount and re-runs the check even if loadMore
            // stays true. The BackgroundTaskRunner is rebuilt only for a new view model.
            q0.b_2.f(loadMore, itemCount, effect, composer);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemsContent(listState, viewModel, changed, 0);
        }
    }

    /**
     * Card shown when system notifications are disabled.
     */
    public static final void showRetryButton(kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed) {
        composer.X(-1115438167);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        // With one parameter, the skip pattern is dirty & 3 equal to 2: onClick unchanged and bit
        // 1 clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Card padded by 16, with content AuthScreenLambda variant 0 carrying onClick.
            UiComponents.PaddedCard(androidx.compose.foundation.layout.a_2.i(c1.m_2.b, 16), null,
                    y0.i_2.d(-555205607, new AuthScreenLambda(0, onClick), composer), composer, 390, 2);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AuthScreenLambda(onClick, changed, 1);
        }
    }

    /**
     * Single notification row with unread marker, image or icon, title and relative time.
     */
    public static final void NotificationItem(AppNotification notification, int iconRes, Instant now, kotlin.jvm.functions.Function0 onClick, q0.n_2 composer, int changed) {
        composer.X(-1243401999);
        // Flag slots: notification uses 4 or 2, iconRes 32 or 16, now 256 or 128, and onClick 2048
        // or 1024.
        int dirty = changed | (composer.i(notification) ? 4 : 2) | (composer.e(iconRes) ? 32 : 16) | (composer.i(now) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 is 1171, which masks the four "unchanged" bits and bit 1. The result equals 1170
        // (2+16+128+1024) only when all four parameters are unchanged.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            List formats = DateFormats.formats;
            String createdAt = notification.createdAt;
            boolean isRead = notification.read;
            // A createdAt that DateFormats.parseInstant cannot turn into an Instant yields null,
            // and the label becomes an empty string.
            Instant created = DateFormats.parseInstant(createdAt);
            String timeAgo;
            if (created != null) {
                Duration elapsed = Duration.between(created, now);
                // Bands are compared in minutes, then hours, then days, with truncation. For
                // example, 45 s gives "сейчас", 59 min gives "59 мин", 3 h 10 min gives "3 ч", and
                // 50 h gives "2 дн". A created time after now gives a negative duration, which
                // also reads "сейчас".
                if (elapsed.toMinutes() < 1L) {
                    timeAgo = "сейчас";
                } else if (elapsed.toMinutes() < 60L) {
                    // The non-breaking space keeps the number and its unit on the same line.
                    timeAgo = elapsed.toMinutes() + "\u00a0мин";
                } else if (elapsed.toHours() < 24L) {
                    timeAgo = elapsed.toHours() + "\u00a0ч";
                } else {
                    timeAgo = elapsed.toDays() + "\u00a0дн";
                }
                if (timeAgo == null) {
                    timeAgo = "";
                }
            } else {
                timeAgo = "";
            }
            c1.m_2 base = c1.m_2.b;
            c1.p_2 rowSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(base, 1.0F), 72,
                    0.0F, 2);
            // Unread notifications get AppDimens.unreadBackground. Read ones blend with the screen
            // background.
            long backgroundColor = !isRead ? AppDimens.unreadBackground : AppDimens.background;
            g6.j_2 shape = f0_2.a;
            // The whole row is the click target for onClick, drawn with the shape f0_2.a.
            c1.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(rowSize, backgroundColor, shape), false, null,
                    new j2.h(0), onClick, 3);
            // Semantics are rebuilt when the notification or the computed label changes, so the
            // SwitchLambda kind 0 text stays in step with the visible time.
            boolean semanticsChanged = composer.i(notification) | composer.g(timeAgo);
            Object semantics = composer.L();
            if (semanticsChanged || semantics == q0.k_2.a) {
                semantics = new SwitchLambda(0, notification, timeAgo);
                composer.g0(semantics);
            }
            c1.p_2 withSemantics = j2.m_2.a(clickable, false, (cb.c_2) semantics);
            float spacing = 8;
            c1.p_2 padded = androidx.compose.foundation.layout.a_2.j(withSemantics, 16, spacing);
            c1.g_2 centerVertically = c1.c_2.t;
            d1_2 rowPolicy = c1_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            f1_2 rowLocals = composer.m();
            c1.p_2 rowModifier = c1.a_2.c(padded, composer);
            b2.i_2 nodeFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            b2.h setLocals = b2.j_2.e;
            q0.b_2.w(setLocals, rowLocals, composer);
            b2.h setKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), rowKey)) {
                a8.f_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, rowModifier, composer);
            // The marker box is always 8 units wide, whether or not a marker is drawn, so read and
            // unread rows line up.
            c1.p_2 markerSize = androidx.compose.foundation.layout.d_2.k(base, spacing);
            h0_2 markerPolicy = x.n_2.d(c1.c_2.j, false);
            int markerKey = composer.P;
            f1_2 markerLocals = composer.m();
            c1.p_2 markerModifier = c1.a_2.c(markerSize, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, markerPolicy, composer);
            q0.b_2.w(setLocals, markerLocals, composer);
            if (composer.O || !db.k_2.a(composer.L(), markerKey)) {
                a8.f_2.u(markerKey, composer, markerKey, setKeyHash);
            }
            q0.b_2.w(setModifier, markerModifier, composer);
            // Only unread notifications draw the Divider inside the marker box. Read rows open an
            // empty group with its own key.
            if (!isRead) {
                composer.W(1435420279);
                UiComponents.Divider(0L, spacing, null, composer, 48, 5);
            } else {
                composer.W(1531177723);
            }
            composer.p(false);
            composer.p(true);
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(base, spacing), composer);
            // A non-null poster shows a 40 by 56 poster. Otherwise a 40-unit rounded box shows
            // iconRes.
            if (notification.poster != null) {
                composer.W(862497877);
                TitleCardsKt.PosterImage(notification.poster, androidx.compose.foundation.layout.d_2.i(base, 40, 56), AppShapes.posterCorner, false, composer, 432,
                        8);
                composer.p(false);
            } else {
                composer.W(862603432);
                c1.p_2 iconBox = androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.h(base, 40),
                        f0.e_2.a(AppShapes.iconCorner)), AppDimens.iconBackground, shape);
                h0_2 iconPolicy = x.n_2.d(c1.c_2.n, false);
                int iconKey = composer.P;
                f1_2 iconLocals = composer.m();
                c1.p_2 iconModifier = c1.a_2.c(iconBox, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                q0.b_2.w(setMeasurePolicy, iconPolicy, composer);
                q0.b_2.w(setLocals, iconLocals, composer);
                if (composer.O || !db.k_2.a(composer.L(), iconKey)) {
                    a8.f_2.u(iconKey, composer, iconKey, setKeyHash);
                }
                q0.b_2.w(setModifier, iconModifier, composer);
                // Shifting dirty right by 3 and masking with 0xe moves iconRes's flag from 32 or
                // 16 to 4 or 2 for Icon's first parameter. It is combined with 0xc00 for the other
                // arguments.
                UiComponents.Icon(iconRes, null, AppDimens.textSecondary, 20, null, composer, dirty >> 3 & 0xe | 0xc00, 18);
                composer.p(true);
                composer.p(false);
            }
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(base, 12), composer);
            String title = notification.text;
            n0_2 titleStyle = n0_2.a(TextStyleDefaults.hintStyle, 0L, 0L, q2.r_2.n, null, 0L, 0L, null, 16777211);
            long titleColor = AppDimens.textPrimary;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill true makes the title take all leftover width. This pushes
            // the time label to the row's end.
            g3_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120,
                    55288);
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(base, spacing), composer);
            n0_2 captionStyle = TextStyleDefaults.captionStyle;
            g3_2.b(timeAgo, null, AppDimens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchFunction2(notification, iconRes, now, onClick, changed, 0);
        }
    }

    public static final y0.c_2 emptyStateSlot = new y0.c_2(-1799532599, new SectionItemContent(7), false);

    public static final y0.c_2 listItemSlot = new y0.c_2(106366887, new SectionItemContent(8), false);

    public static final y0.c_2 timeSlot = new y0.c_2(-512139189, new SectionItemContent(9), false);

    /**
     * Used as the second argument to w2_2.a in showScaffold.
     */
    public static final y0.c_2 headerSlot = new y0.c_2(1467567863, new SectionItemContent(10), false);

    /**
     * Hosts the given content with a state that reports value changes to the callback.
     */
    public static final void showScaffold(kotlin.jvm.functions.Function0 onDismiss, y0.c_2 content, q0.n_2 composer, int changed) {
        composer.X(1476991449);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Only onDismiss is tracked in the flags. The handler is rebuilt when its slot reads 4
            // (changed) or when nothing is stored.
            boolean dismissChanged = (dirty & 0xe) == 4;
            Object confirmChange = composer.L();
            if (dismissChanged || confirmChange == q0.k_2.a) {
                // SwitchCallback variant 0 wraps onDismiss. It is passed to w2_2.b to create the
                // state handed to w2_2.a.
                confirmChange = new SwitchCallback(0, onDismiss);
                composer.g0(confirmChange);
            }
            x2_2 state = w2_2.b((cb.c_2) confirmChange, composer);
            // The caller's content is wrapped in SwitchFunction3 before being placed in w2_2.a
            // alongside headerSlot.
            y0.c_2 wrappedContent = y0.i_2.d(-1862743428, new SwitchFunction3(content, 0), composer);
            w2_2.a(state, headerSlot, null, false, false, false, wrappedContent, composer, 1575984, 52);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(onDismiss, content, changed, 3);
        }
    }

    /**
     * Navigates to the episode, release or link the notification points to.
     */
    public static final void openNotification(NavigationActions navigationActions, AppNotification notification) {
        // Priority order: both ids open the episode, a title id alone opens the title, and
        // otherwise the url opens. Example: shikimoriId 5 with a null episode opens title 5. An
        // episode with no title id falls through to the url, and all three null does nothing.
        Integer releaseId = notification.shikimoriId;
        Integer episodeId = notification.episode;
        if (releaseId != null && episodeId != null) {
            navigationActions.playEpisode.h(releaseId, episodeId, null);
            return;
        }
        if (releaseId != null) {
            navigationActions.openTitle.a(releaseId);
            return;
        }
        String link = notification.url;
        if (link != null) {
            navigationActions.openLink.a(link);
        }
    }
}
