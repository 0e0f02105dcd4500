/*
 * Builds the title details screen with Jetpack Compose. TitleViewModelScreen gets a
 * TitleDetailsViewModel for one title id, shows its state through StateContainer, and keeps a back
 * button on top while no details are present. TitleDetailsScreen takes loaded TitleDetails and
 * reduces the episodes and the user's Mine data to one ReleaseState. It then lays out the
 * scrolling content, a top bar, the WatchStatusControl button at the bottom and two optional
 * overlays, driven by three remembered boolean states. WatchStatusControl turns that ReleaseState
 * into a single action button or a locked notice, InfoRow draws an icon-and-label row, and
 * LoadingSkeleton draws shimmer placeholders in a similar layout. Every composable follows the
 * same pattern: its arguments become change bits that gate its body, stored callbacks are rebuilt
 * only when their inputs change, and a lambda holding the original arguments is registered at the
 * end so the call can run again.
 */
package app.ui.details;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alerts.ContentLambda;
import app.alerts.ShouldLoadMore;
import app.alerts.SwitchFunction2;
import app.compose.widgets.UiComponents;
import app.container.AppContainerKt;
import app.core.feed.CaughtUp;
import app.core.feed.Resume;
import app.core.feed.ListStatus;
import app.core.feed.NextEpisode;
import app.core.feed.Unavailable;
import app.core.feed.ReleaseState;
import app.core.feed.ScheduledRelease;
import app.core.feed.Start;
import app.util.DateFormats;
import app.di.ActionLambda;
import app.memory.ProviderFactory;
import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;
import app.repository.CatalogRepository;
import app.repository.ReadyResult;
import app.ui.content.ActionDispatcher;
import app.ui.content.ResetStateAction;
import app.ui.content.StaticUiContent;
import lambdas.SwitchLambda;
import app.ui.list.SortComparator;
import app.ui.state.FlowUtils;
import app.data.LoadState;
import app.ui.theme.AppDimens;
import app.ui.theme.AppShapes;
import app.ui.theme.AppSizes;
import app.ui.theme.TextStyleDefaults;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.Episode;
import fun.zendeto.app.core.model.Mine;
import fun.zendeto.app.core.model.Position;
import fun.zendeto.app.core.model.Target;
import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.core.model.TitleDetails;

import j1.f0_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m0.g3_2;

import m2.n0_2;

import q0.f1_2;
import q0.i2_2;
import q0.l1_2;
import q0.q0_2;
import q0.u0_2;

import x.c1_2;
import x.d1_2;
import x.j0_2;

import z1.h0_2;

/**
 * Holds the details composables as static methods; the class has no instances or mutable state,
 * and its only field is the contentPadding constant.
 */
public abstract class TitleDetailsContentKt {
    /**
     * Spacing value used only by InfoRow, passed with 8 to the last call of its modifier chain; it
     * is assigned once in the static block below.
     */
    public static final float contentPadding;

    static {
        contentPadding = 6;
    }

    /**
     * Draws one row with an icon, a spacer and a label on a rounded, clickable background. Bit
     * 0x10 of defaults means the caller left disabled unset, and then disabled becomes false.
     * disabled changes the background (disabledSurface instead of cardSurface) and the icon tint
     * (disabledContent instead of primaryContent); the label colour is always primaryContent.
     * changed carries the caller's knowledge of which arguments differ, and the restart lambda
     * gets both masks back unchanged.
     */
    public static final void InfoRow(int iconRes, String label, n0_2 labelStyle, c1.p_2 modifier, boolean disabled,
                                     cb.a_2 onClick, q0.n_2 composer, int changed, int defaults) {
        composer.X(-1069451797);
        // Each argument owns a three-bit slot in the mask: iconRes uses bits 1–2 and adds 4 when
        // the composer check reports a difference, otherwise 2.
        int dirty = changed | (composer.e(iconRes) ? 4 : 2);
        // label, labelStyle and modifier fill the next slots with 32/16, 256/128 and 2048/1024;
        // label is tested only when the caller's 0x30 bits are clear, that is, when the caller did
        // not already state its status.
        int dirtyMore = ((changed & 0x30) == 0 ? dirty | (composer.g(label) ? 32 : 16) : dirty)
                | (composer.g(labelStyle) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        int disabledDefault = defaults & 0x10;
        int flags;
        if (disabledDefault != 0) {
            // A defaulted disabled gets 0x6000 in its slot; masked with 0x12493 this leaves
            // 0x2000, the "unchanged" bit, so a defaulted flag never by itself forces the body to
            // run.
            flags = dirtyMore | 0x6000;
        } else {
            flags = dirtyMore | (composer.h(disabled) ? 16384 : 8192);
        }
        // onClick is checked only when the caller left its slot (0x30000) empty, and it adds
        // 131072 for a difference or 65536 for a match.
        if ((changed & 0x30000) == 0) {
            flags |= composer.i(onClick) ? 131072 : 65536;
        }
        // Example: when every argument matches, flags holds 2|16|128|1024|8192|65536 = 74898;
        // masked with 0x12493 that is still 74898, so the second argument is false. A changed
        // onClick puts 131072 in place of 65536, the masked value becomes 0x02493, and the second
        // argument turns true.
        if (composer.O(flags & 1, (0x12493 & flags) != 74898)) {
            // The override is local to this run; the restart lambda still receives the caller's
            // original disabled and defaults, so a repeated call picks the default again in the
            // same way.
            if (disabledDefault != 0) {
                disabled = false;
            }
            // Wraps the caller's modifier, in this order, with the value 56, a rounded shape from
            // AppShapes.cornerRadius, the background colour chosen by disabled, the onClick
            // handler, and finally contentPadding with 8. Each step wraps the result of the one
            // before, so moving a step changes which part of the chain it applies to.
            c1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                    56, 0.0F, 2), f0.e_2.a(AppShapes.cornerRadius)), disabled ? AppDimens.disabledSurface : AppDimens.cardSurface, f0_2.a), false, null, new j2.h(0), onClick, 3),
                    contentPadding, 8);
            c1.f_2 verticalAlignment = c1.c_2.w;
            // Row policy built from the x.i_2.d arrangement and the c1.c_2.w alignment; both are
            // constants, so it does not depend on any argument.
            x.s_2 measurePolicy = x.r_2.a(x.i_2.d, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            f1_2 localMap = composer.m();
            c1.p_2 materialized = c1.a_2.c(rowModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 constructor = b2.j_2.b;
            // Emits the row node. After the node is created or reused, the measure policy, the
            // local map, the key hash (only when the node is new or the stored hash differs) and
            // the materialized modifier are written in that order. The children follow, and the
            // p(true) below closes the node.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, measurePolicy, composer);
            q0.b_2.w(b2.j_2.e, localMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), compositeKeyHash)) {
                a8.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(b2.j_2.d, materialized, composer);
            // flags & 0xe passes the iconRes slot straight into Icon's first slot, so Icon reuses
            // the check made here instead of comparing again; 0xc00 marks the constant size 20.
            UiComponents.Icon(iconRes, null, disabled ? AppDimens.disabledContent : AppDimens.primaryContent, 20, null, composer,
                    flags & 0xe | 0xc00, 18);
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 4), composer);
            // flags >> 3 & 0xe moves the label slot (bits 4–6) into Text's first slot. flags << 12
            // & 0x380000 moves the labelStyle slot into Text's second mask: 256 becomes 0x100000.
            g3_2.b(label, null, AppDimens.primaryContent, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, flags >> 3 & 0xe,
                    flags << 12 & 0x380000 | 0xc30, 55290);
            composer.p(true);
        } else {
            composer.R();
        }
        // The stored TitleDetailsContentLambda captures every argument plus the raw changed and
        // defaults masks, so a repeated call exactly reproduces this one.
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleDetailsContentLambda(iconRes, label, labelStyle, modifier, disabled, onClick, changed, defaults);
        }
    }

    /**
     * Shows the main action for a title in a full-width column on panelSurface. ReleaseLocked gets
     * a lock row with a notification text action. ScheduledRelease gets a bell button that runs an
     * ActionDispatcher. ContinueWatching, StartWatching, CaughtUp and NextEpisode each get an
     * ActionButton whose PlayEpisodeAction is built with a different variant number. Any other
     * ReleaseState throws.
     */
    public static final void WatchStatusControl(TitleDetails title, ReleaseState releaseState, c1.p_2 modifier,
                                                cb.a_2 onToggleNotifications, q0.n_2 composer, int changed) {
        // Play icon shared by the ContinueWatching, StartWatching and NextEpisode buttons; it is
        // an Integer because ActionButton's icon argument may also be null, as LoadingSkeleton
        // passes it.
        Integer playIcon = R.drawable.ic_play_fill;
        composer.X(-970049058);
        int dirty;
        // Slots follow InfoRow's scheme: title 4/2, releaseState 32/16, modifier 256/128 and
        // onToggleNotifications 2048/1024, each filled only when the caller left that slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(releaseState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onToggleNotifications) ? 2048 : 1024) : dirty;
        // With all four slots reporting "unchanged", flags & 0x493 equals 2|16|128|1024 = 1170,
        // and the second argument is false; any reported difference or the 1 bit makes it true.
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            // The navigation actions come from the LocalMainNavigator value provided higher in the
            // tree; every play action and the scheduled-release action below capture them.
            NavigationActions navigation = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            c1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            long panelColor = AppDimens.panelSurface;
            g6.j_2 rectangle = f0_2.a;
            c1.p_2 background = androidx.compose.foundation.a_2.b(fullWidth, panelColor, rectangle);
            float horizontalPadding = 16;
            // The column is full width, painted with panelSurface, and padded with 16 and 10; the
            // same 16 is reused as horizontalPadding inside the locked row.
            c1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(background, horizontalPadding, 10);
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnKeyHash = composer.P;
            f1_2 columnLocalMap = composer.m();
            c1.p_2 columnMaterialized = c1.a_2.c(paddedModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 constructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            b2.h setLocalMap = b2.j_2.e;
            q0.b_2.w(setLocalMap, columnLocalMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), columnKeyHash)) {
                a8.f_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, columnMaterialized, composer);
            // ReleaseLocked is a singleton, so equals is enough here; the other states are told
            // apart by type below.
            boolean locked = releaseState.equals(Unavailable.INSTANCE);
            c1.m_2 modifierCompanion = c1.m_2.b;
            if (locked) {
                composer.W(798290778);
                // The locked row is full width with height value 52 and a rounded card background,
                // plus padding calls using horizontalPadding and 4.
                c1.p_2 lockedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(t8.g_2.l(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                        1.0F), 52, 0.0F, 2), f0.e_2.a(AppShapes.cornerRadius)), AppDimens.cardSurface, rectangle), horizontalPadding, 0.0F, 4, 0.0F, 10);
                c1.g_2 centerVertically = c1.c_2.t;
                d1_2 rowPolicy = c1_2.a(x.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                f1_2 rowLocalMap = composer.m();
                c1.p_2 rowMaterialized = c1.a_2.c(lockedModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                q0.b_2.w(setLocalMap, rowLocalMap, composer);
                if (composer.O || !db.k_2.a(composer.L(), rowKeyHash)) {
                    a8.f_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                q0.b_2.w(setModifier, rowMaterialized, composer);
                long secondaryColor = AppDimens.secondaryContent;
                UiComponents.Icon(R.drawable.ic_lock, null, secondaryColor, 18, null, composer, 3072, 18);
                x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 8), composer);
                // The status text fills the space left between the lock icon and the text action,
                // because of the weight-1 element passed with it.
                String statusText = releaseState.getLabel();
                n0_2 textStyle = TextStyleDefaults.body;
                // The weight is the constant 1.0, so this guard never fires; any new weight must
                // stay above zero or the call reports an error.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                g3_2.b(statusText, new LayoutWeightElement(1.0F, true), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 0, 1572864, 65528);
                // The text depends on title.mine.bell. flags >> 6 & 0x70 moves the
                // onToggleNotifications slot into TextAction's second slot: 2048 becomes 32.
                UiComponents.TextAction(title.mine.bell ? "Уведомим" : "Уведомить, если появятся",
                        onToggleNotifications, null, 0L, null, composer, flags >> 6 & 0x70, 28);
                // The first call closes the row node and the second closes the group opened by
                // W(798290778); every branch below likewise opens one group and closes it with
                // p(false).
                composer.p(true);
                composer.p(false);
            } else {
                // ScheduledRelease is produced when a title has no episodes at all, so there is
                // nothing to play and the button toggles notifications instead.
                boolean scheduled = releaseState instanceof ScheduledRelease;
                q0_2 empty = q0.k_2.a;
                if (scheduled) {
                    composer.W(718512553);
                    // For subscribed users the label goes through lb.t_2.A0 together with two
                    // fixed strings; otherwise the label is shown as it is.
                    String buttonText = title.mine.bell
                            ? lb.t_2.A0(releaseState.getLabel(), "Жду премьеру", "Ждём премьеру")
                            : releaseState.getLabel();
                    // True only when the caller reported onToggleNotifications as changed (2048 in
                    // bits 10–12); a reported "same" (1024) or an unknown status does not count
                    // here.
                    boolean toggleChanged = (flags & 0x1c00) == 2048;
                    boolean actionChanged = composer.i(navigation) | toggleChanged | composer.i(releaseState);
                    Object action = composer.L();
                    if (actionChanged || action == empty) {
                        // Rebuilt only when navigation, the toggle callback or releaseState
                        // differs, or when nothing is stored yet; otherwise the stored dispatcher
                        // is reused, so the button keeps a stable callback across runs.
                        action = new ActionDispatcher(onToggleNotifications, navigation, releaseState, 9);
                        composer.g0(action);
                    }
                    // The bell icon switches with the subscription, and the button uses the accent
                    // colour.
                    UiComponents.ActionButton(buttonText, (cb.a_2) action, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                            title.mine.bell ? R.drawable.ic_bell_ring : R.drawable.ic_bell, false, false, 0.0F, null,
                            AppDimens.accent, null, composer, 384, 752);
                    composer.p(false);
                } else if (releaseState instanceof Resume) {
                    composer.W(799545379);
                    // duration can be null when neither the episode nor the saved position
                    // supplied one; it is passed only to the extra content lambda, not to the
                    // action.
                    Integer duration = ((Resume) releaseState).durationSec;
                    String buttonText = releaseState.getLabel();
                    boolean actionChanged = composer.i(navigation) | composer.i(title) | composer.i(releaseState);
                    Object action = composer.L();
                    if (actionChanged || action == empty) {
                        // Variant 0 of PlayEpisodeAction; the other play states use 1
                        // (StartWatching), 2 (CaughtUp) and 3 (NextEpisode), so the number must
                        // stay in step with the state type it is built for.
                        action = new WatchActionCallback(navigation, title, releaseState, 0);
                        composer.g0(action);
                    }
                    // Only this button gets an extra content lambda, a SwitchLambda holding
                    // releaseState and duration; that is why its masks (805306752, 496) differ
                    // from the other play buttons.
                    UiComponents.ActionButton(buttonText, (cb.a_2) action, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                            playIcon, false, false, 0.0F, null, 0L,
                            y0.i_2.d(-1897458032, new SwitchLambda(6, releaseState, duration), composer), composer, 805306752, 496);
                    composer.p(false);
                } else if (releaseState instanceof Start) {
                    composer.W(718553294);
                    String buttonText = releaseState.getLabel();
                    boolean actionChanged = composer.i(navigation) | composer.i(title) | composer.i(releaseState);
                    Object action = composer.L();
                    if (actionChanged || action == empty) {
                        action = new WatchActionCallback(navigation, title, releaseState, 1);
                        composer.g0(action);
                    }
                    UiComponents.ActionButton(buttonText, (cb.a_2) action, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                            playIcon, false, false, 0.0F, null, 0L, null, composer, 384, 1008);
                    composer.p(false);
                } else if (releaseState instanceof CaughtUp) {
                    composer.W(718559400);
                    String buttonText = releaseState.getLabel();
                    boolean actionChanged = composer.i(navigation) | composer.i(title) | composer.i(releaseState);
                    Object action = composer.L();
                    if (actionChanged || action == empty) {
                        action = new WatchActionCallback(navigation, title, releaseState, 2);
                        composer.g0(action);
                    }
                    // CaughtUp is the only play state that uses the check icon and the accent
                    // colour.
                    UiComponents.ActionButton(buttonText, (cb.a_2) action, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                            R.drawable.ic_check, false, false, 0.0F, null, AppDimens.accent, null, composer, 384, 752);
                    composer.p(false);
                } else {
                    // The else branch covers every remaining case: NextEpisode is handled below,
                    // and any other ReleaseState type closes its group and throws h2.e_2. A new
                    // state type therefore needs its own branch above.
                    if (!(releaseState instanceof NextEpisode)) {
                        composer.W(718488373);
                        composer.p(false);
                        throw new h2.e_2();
                    }
                    composer.W(718565646);
                    String buttonText = releaseState.getLabel();
                    boolean actionChanged = composer.i(navigation) | composer.i(title) | composer.i(releaseState);
                    Object action = composer.L();
                    if (actionChanged || action == empty) {
                        action = new WatchActionCallback(navigation, title, releaseState, 3);
                        composer.g0(action);
                    }
                    UiComponents.ActionButton(buttonText, (cb.a_2) action, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                            playIcon, false, false, 0.0F, null, 0L, null, composer, 384, 1008);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // app.loader.ContentLambda (kind 1) keeps all four arguments and the original
            // changed mask for a repeated call.
            scope.d = new app.loader.ContentLambda(title, releaseState, modifier, onToggleNotifications, changed, 1);
        }
    }

    /**
     * Screen for a loaded title. It keeps list scroll state, a toolbar flag and three boolean
     * states, works out a ReleaseState from the title and Mine data, and then emits a full-size
     * box. Inside the box go the scrolling content, a top bar with back and share buttons, and
     * WatchStatusControl aligned bottom-centre. After the box, the dialogs are shown while their
     * states are true.
     */
    public static final void TitleDetailsScreen(TitleDetails title, TitleDetailsViewModel viewModel, ReadyResult readyResult,
                                                q0.n_2 composer, int changed) {
        composer.X(1478303017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(readyResult) ? 256 : 128) : dirty;
        // With title, viewModel and readyResult all reported "unchanged", flags & 0x93 equals
        // 2|16|128 = 146.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            NavigationActions navigation = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            z.o_2 listState = z.q_2.a(0, 3, composer);
            Object rememberedToolbar = composer.L();
            q0_2 empty = q0.k_2.a;
            if (rememberedToolbar == empty) {
                // Built only once, with no inputs rechecked, so it keeps using the listState
                // object captured on the first run.
                rememberedToolbar = q0.b_2.n(new ShouldLoadMore(listState, 1));
                composer.g0(rememberedToolbar);
            }
            i2_2 showToolbar = (i2_2) rememberedToolbar;
            Object rememberedExpanded = composer.L();
            if (rememberedExpanded == empty) {
                // expanded, showSeries and dialogShown all start false and are stored without
                // keys, so they keep their values when the title argument changes.
                rememberedExpanded = q0.b_2.s(Boolean.FALSE);
                composer.g0(rememberedExpanded);
            }
            u0_2 expanded = (u0_2) rememberedExpanded;
            Object rememberedSeries = composer.L();
            if (rememberedSeries == empty) {
                rememberedSeries = q0.b_2.s(Boolean.FALSE);
                composer.g0(rememberedSeries);
            }
            u0_2 showSeries = (u0_2) rememberedSeries;
            Object rememberedDialog = composer.L();
            if (rememberedDialog == empty) {
                rememberedDialog = q0.b_2.s(Boolean.FALSE);
                composer.g0(rememberedDialog);
            }
            u0_2 dialogShown = (u0_2) rememberedDialog;
            db.k_2.e(title, "t");
            Mine mine = title.mine;
            List episodes = title.episodes;
            // Episodes whose isAvailable is false are dropped here, but the full episodes list is
            // still used for the locked test and the target check.
            ArrayList available = new ArrayList<>();
            for (Object item : episodes) {
                if (((Episode) item).isAvailable) {
                    available.add(item);
                }
            }
            // Every lookup below scans sorted in this order, so "the first match" means the first
            // match in SortComparator(23) order.
            List sorted = oa.l_2.t0(available, new SortComparator(23));
            // Chooses what the main button offers from the saved target, the playback position and the watched list.
            ReleaseState releaseState;
            resolved: {
                // Example: a blocked title is locked whatever its episodes are; a title with 12
                // episodes, none of them available, is also locked; a title with no episodes and
                // not blocked becomes a ScheduledRelease.
                if (!title.blocked && (episodes.isEmpty() || !sorted.isEmpty())) {
                    if (sorted.isEmpty()) {
                        List patterns = DateFormats.formats;
                        // The premiere instant comes from title.premiereAt through
                        // DateFormats.parseInstant; the result goes unchanged into
                        // ScheduledRelease.
                        Instant premiere = DateFormats.parseInstant(title.premiereAt);
                        releaseState = new ScheduledRelease(premiere);
                    } else {
                        // A saved target takes priority over a playback position, and a position
                        // takes priority over the watched list; only one of the three branches
                        // runs.
                        Target target = mine.target;
                        Position position = mine.position;
                        List watched = mine.watched;
                        // Shared by the position and watched branches; because only one of them
                        // runs, each starts from null.
                        Object found = null;
                        if (target != null) {
                            Integer targetEpisode = target.episode;
                            if (targetEpisode != null) {
                                int targetNumber = targetEpisode.intValue();
                                // A target episode that exists but is not available yet is ignored.
                                check: {
                                    // The loop stops at the first episode with the target number
                                    // that is not available and clears targetEpisode. If no
                                    // episode matches, the number is kept: with episodes 1–5 and
                                    // 1–3 available, a target of 4 is cleared, while a target of 9
                                    // stays 9.
                                    if (!episodes.isEmpty()) {
                                        Iterator iterator = episodes.iterator();
                                        Episode episode;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break check;
                                            }
                                            episode = (Episode) iterator.next();
                                        } while (episode.episodeNumber != targetNumber || episode.isAvailable);
                                        targetEpisode = null;
                                    }
                                }
                            } else {
                                targetEpisode = null;
                            }
                            String kind = target.kind;
                            int hashCode = kind.hashCode();
                            // String switch on target.kind: each hash branch is confirmed with
                            // equals. A hash that matches but fails equals, or any unknown kind,
                            // falls through to the StartWatching fallback after the switch.
                            if (hashCode != -1783354996) {
                                if (hashCode != -673660814) {
                                    if (hashCode == 3443508 && kind.equals("play")) {
                                        int episodeNumber;
                                        // Without a usable target episode, playback begins at the
                                        // episode oa.l_2.b0 returns from sorted.
                                        if (targetEpisode != null) {
                                            episodeNumber = targetEpisode;
                                        } else {
                                            episodeNumber = ((Episode) oa.l_2.b0(sorted)).episodeNumber;
                                        }
                                        int targetPosition = target.position;
                                        // Example: target {episode 3, position 420} with available
                                        // episode 3 lasting 1440 gives ContinueWatching(3, 420,
                                        // 1440). A target of 9 that matches no available episode
                                        // still resumes episode 9, and its duration then comes
                                        // from the position, or is null.
                                        if (targetPosition > 0) {
                                            Iterator iterator = sorted.iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (((Episode) candidate).episodeNumber != episodeNumber);
                                            Episode episode = (Episode) candidate;
                                            Integer duration;
                                            // Here the episode's own durationSec comes first and
                                            // position.durationSec is used only when it is
                                            // missing; the position branch below uses the opposite
                                            // order.
                                            if (episode == null || (duration = episode.durationSec) == null) {
                                                if (position != null) {
                                                    duration = position.durationSec;
                                                } else {
                                                    duration = null;
                                                }
                                            }
                                            releaseState = new Resume(episodeNumber, targetPosition, duration);
                                            break resolved;
                                        }
                                        // StartWatching is used only when the chosen number equals
                                        // the oa.l_2.b0 episode and nothing is watched yet; any
                                        // other number, or the same number with a non-empty
                                        // watched list, gives NextEpisode.
                                        if (episodeNumber == ((Episode) oa.l_2.b0(sorted)).episodeNumber && watched.isEmpty()) {
                                            releaseState = new Start(episodeNumber, false);
                                            break resolved;
                                        }
                                        releaseState = new NextEpisode(episodeNumber);
                                        break resolved;
                                    }
                                } else if (kind.equals("finished")) {
                                    int firstNumber = ((Episode) oa.l_2.b0(sorted)).episodeNumber;
                                    // The true flag marks a restart after a finished title; the
                                    // other StartWatching results pass false.
                                    releaseState = new Start(firstNumber, true);
                                    break resolved;
                                }
                            } else if (kind.equals("caught-up")) {
                                // An explicit, still usable target episode wins; otherwise the
                                // number comes from the episode oa.l_2.i0 returns from sorted.
                                int caughtUpNumber = targetEpisode != null ? targetEpisode.intValue()
                                        : ((Episode) oa.l_2.i0(sorted)).episodeNumber;
                                releaseState = new CaughtUp(caughtUpNumber);
                                break resolved;
                            }
                            // Reached for unknown kinds and for hash collisions that fail equals;
                            // since sorted is not empty on this path, the oa.l_2.b0 call always
                            // has an element.
                            int firstNumber = ((Episode) oa.l_2.b0(sorted)).episodeNumber;
                            releaseState = new Start(firstNumber, false);
                        } else if (position != null) {
                            int seconds = position.sec;
                            int positionEpisode = position.episode;
                            Iterator iterator = sorted.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((Episode) candidate).episodeNumber != positionEpisode);
                            Episode episode = (Episode) candidate;
                            Integer duration = position.durationSec;
                            // The saved position's duration comes first, and the episode's
                            // durationSec is used only as a fallback.
                            if (duration == null) {
                                if (episode != null) {
                                    duration = episode.durationSec;
                                } else {
                                    duration = null;
                                }
                            }
                            // Resume unless the episode is almost over (90% seen or under a minute left) or marked watched.
                            if (episode != null && (duration == null || duration.intValue() <= 0
                                    || !(seconds >= duration.intValue() * 0.9) && duration.intValue() - seconds > 60)
                                    && !watched.contains(positionEpisode)) {
                                // Example with duration 1440: seconds 1000 is below 1296 (90%)
                                // with 440 left, so playback resumes; seconds 1300 reaches 1296,
                                // so the next episode is chosen. With duration 100 and seconds 50,
                                // only 50 remain, which is not over 60, so the episode counts as
                                // done. A null or non-positive duration always resumes.
                                releaseState = new Resume(positionEpisode, seconds, duration);
                            } else {
                                // Takes the first available episode whose number is greater than
                                // the position's episode, whether or not it is watched.
                                Iterator nextIterator = sorted.iterator();
                                while (nextIterator.hasNext()) {
                                    Object next = nextIterator.next();
                                    if (((Episode) next).episodeNumber > positionEpisode) {
                                        found = next;
                                        break;
                                    }
                                }
                                Episode nextEpisode = (Episode) found;
                                if (nextEpisode != null) {
                                    int nextNumber = nextEpisode.episodeNumber;
                                    releaseState = new NextEpisode(nextNumber);
                                } else {
                                    // No later episode is available, so the choice wraps to the
                                    // oa.l_2.b0 episode.
                                    int firstNumber = ((Episode) oa.l_2.b0(sorted)).episodeNumber;
                                    releaseState = new Start(firstNumber, false);
                                }
                            }
                        } else {
                            // Example: if oa.l_2.l0(watched) yields 5, watched also holds 6, and
                            // episodes 1–8 are available, then 6 is skipped as watched and
                            // NextEpisode(7) is chosen. With nothing after 5 left unwatched, the
                            // code falls to StartWatching below.
                            if (!watched.isEmpty()) {
                                int lastWatched = ((Number) oa.l_2.l0(watched)).intValue();
                                Iterator iterator = sorted.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int number = ((Episode) next).episodeNumber;
                                    if (number > lastWatched && !watched.contains(number)) {
                                        found = next;
                                        break;
                                    }
                                }
                                Episode nextEpisode = (Episode) found;
                                if (nextEpisode != null) {
                                    int nextNumber = nextEpisode.episodeNumber;
                                    releaseState = new NextEpisode(nextNumber);
                                    break resolved;
                                }
                            }
                            int firstNumber = ((Episode) oa.l_2.b0(sorted)).episodeNumber;
                            releaseState = new Start(firstNumber, false);
                        }
                    }
                } else {
                    // Reached only when the title is blocked, or when it has episodes but none are
                    // available.
                    releaseState = Unavailable.INSTANCE;
                }
            }
            // The episode number of the chosen state is passed to the content lambda and the
            // series overlay, and it is one of the inputs that rebuild the content lambda.
            Integer play = releaseState.getEpisode();
            TitleCard titleCard = title.toCard();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
            int boxKeyHash = composer.P;
            f1_2 boxLocalMap = composer.m();
            c1.p_2 boxMaterialized = c1.a_2.c(fillMaxSize, composer);
            b2.k_2.a.getClass();
            b2.i_2 constructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            b2.h setLocalMap = b2.j_2.e;
            q0.b_2.w(setLocalMap, boxLocalMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), boxKeyHash)) {
                a8.f_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, boxMaterialized, composer);
            // The content lambda captures the title, view model, navigation, card, result, the
            // three states and play; it is rebuilt when any of the first five or play differs. The
            // three states are stable objects, so they are not checked.
            boolean contentChanged = composer.i(title) | composer.i(viewModel) | composer.i(navigation) | composer.i(titleCard)
                    | composer.i(readyResult) | composer.g(play);
            Object content = composer.L();
            if (contentChanged || content == empty) {
                content = new TitleDetailsContent(readyResult, title, viewModel, navigation, titleCard, expanded, showSeries, play,
                        dialogShown);
                composer.g0(content);
            }
            // The scrolling content fills the box and shares listState with the toolbar flag
            // above, so scrolling this list is what drives that flag.
            h3.c_2.b(fillMaxSize, listState, null, null, null, null, false, null, (cb.c_2) content, composer, 6, 508);
            c1.m_2 modifierCompanion = c1.m_2.b;
            // The top bar has the toolbar height and is full width, with 4 padding. Its background
            // is panelSurface while showToolbar is true and j1.r_2.f otherwise.
            c1.p_2 topBarModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(x.b_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                    1.0F), ((Boolean) showToolbar.getValue()).booleanValue() ? AppDimens.panelSurface : j1.r_2.f, f0_2.a)), AppSizes.toolbarHeight), 4, 0.0F,
                    2);
            c1.g_2 centerVertically = c1.c_2.t;
            d1_2 rowPolicy = c1_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            f1_2 rowLocalMap = composer.m();
            c1.p_2 rowMaterialized = c1.a_2.c(topBarModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            q0.b_2.w(setLocalMap, rowLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), rowKeyHash)) {
                a8.f_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(setModifier, rowMaterialized, composer);
            UiComponents.IconButton(R.drawable.ic_arrow_left, "Назад", navigation.navigateBack, null, 0L, 0.0F, false, composer, 48,
                    120);
            // The title name appears only together with the panel background; otherwise an empty
            // string keeps the weighted slot in place, so the share button stays at the end.
            String toolbarTitle = ((Boolean) showToolbar.getValue()).booleanValue() ? title.title : "";
            n0_2 titleStyle = TextStyleDefaults.title;
            long titleColor = AppDimens.primaryContent;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            g3_2.b(toolbarTitle, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 1575984, 55288);
            boolean shareChanged = composer.i(navigation) | composer.i(titleCard);
            Object share = composer.L();
            if (shareChanged || share == empty) {
                // Variant 2 of TitleCardClick, rebuilt only when navigation or titleCard differs.
                share = new TitleCardClick(navigation, titleCard, 2);
                composer.g0(share);
            }
            UiComponents.IconButton(R.drawable.ic_share_2, "Поделиться", (cb.a_2) share, null, 0L, 0.0F, false, composer, 48,
                    120);
            composer.p(true);
            c1.h bottomCenter = c1.c_2.q;
            // The status control is aligned bottom-centre in the box and drawn after the list, so
            // it sits over the list's lower part.
            c1.p_2 controlModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, bottomCenter);
            boolean toggleChanged = composer.i(viewModel) | composer.i(title) | composer.i(releaseState);
            Object toggle = composer.L();
            if (toggleChanged || toggle == empty) {
                // Variant 13 of ActionDispatcher, combining viewModel, title and releaseState;
                // WatchStatusControl uses it both for the scheduled bell button and for the locked
                // text action.
                toggle = new ActionDispatcher(viewModel, title, releaseState, 13);
                composer.g0(toggle);
            }
            cb.a_2 onToggleNotifications = (cb.a_2) toggle;
            // Only the title slot is forwarded; the other slots are left at zero, so
            // WatchStatusControl checks releaseState, modifier and the callback itself.
            int titleFlags = flags & 0xe;
            WatchStatusControl(title, releaseState, controlModifier, onToggleNotifications, composer, titleFlags);
            composer.p(true);
            // While expanded is true the WatchStatusDialog is shown for this title id and its
            // current list status; both branches open exactly one group, closed by the p(false)
            // after them.
            if ((Boolean) expanded.getValue()) {
                composer.W(-984635402);
                int titleId = title.shikimoriId;
                ListStatus status = mine.status;
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    // Stored once with no keys, because it captures only the expanded state
                    // object, which itself is stored once.
                    dismiss = new ResetStateAction(3, expanded);
                    composer.g0(dismiss);
                }
                TitleDetailsScreenKt.WatchStatusDialog(titleId, status, (cb.a_2) dismiss, composer, 384);
            } else {
                composer.W(-475562631);
            }
            composer.p(false);
            // While showSeries is true the episode overlay is shown with the current play number;
            // the else branch reuses the same group key as the dialog's else branch.
            if ((Boolean) showSeries.getValue()) {
                composer.W(-458819438);
                boolean openChanged = composer.i(navigation) | composer.i(title);
                Object open = composer.L();
                if (openChanged || open == empty) {
                    // Rebuilt only when navigation or title differs; it also captures showSeries.
                    open = new ContentLambda(navigation, title, showSeries);
                    composer.g0(open);
                }
                cb.c_2 onOpenEpisode = (cb.c_2) open;
                boolean viewModelChanged = composer.i(viewModel);
                Object episodeAction = composer.L();
                if (viewModelChanged || episodeAction == empty) {
                    // Wraps the view model; rebuilt only when the view model differs.
                    episodeAction = new ActionLambda(1, viewModel);
                    composer.g0(episodeAction);
                }
                cb.e_2 onEpisodeAction = (cb.e_2) episodeAction;
                Object close = composer.L();
                if (close == empty) {
                    // Like the dialog dismiss, it captures only the stored showSeries state, so it
                    // is built once.
                    close = new ResetStateAction(26, showSeries);
                    composer.g0(close);
                }
                // The title slot is forwarded, and 0x6000 marks the fifth argument, the stored
                // close callback.
                TitleDetailsScreenKt.TitleDetailsContent(title, play, onOpenEpisode, onEpisodeAction, (cb.a_2) close, composer,
                        titleFlags | 0x6000);
            } else {
                composer.W(-475562631);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // SwitchFunction2 keeps title, viewModel, readyResult and the original changed mask
            // for a repeated call.
            scope.d = new SwitchFunction2(title, viewModel, readyResult, changed);
        }
    }

    /**
     * Entry point for a title id. It builds a TitleDetailsViewModel through a factory keyed by the
     * id, paints the background, and shows the view model state through StateContainer with retry
     * and loading content. A back button row is added on top while no details are present. The
     * argument order is titleId, changed, composer, unlike the other composables here.
     */
    public static final void TitleViewModelScreen(int titleId, int changed, q0.n_2 composer) {
        composer.X(-934342339);
        // titleId is always checked here, even when the caller already filled its slot; 4 means a
        // difference and 2 a match.
        int flags = (composer.e(titleId) ? 4 : 2) | changed;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            NavigationActions navigation = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            // The repository comes from the application container of the current Android Context
            // and is captured by the view model factory.
            CatalogRepository repository = AppContainerKt.appContainer(context).getRepository();
            // The key is built from the "title-" prefix and the id, so each title id gets its own
            // view model entry under the same store owner.
            String key = a8.f_2.i("title-", titleId);
            // (flags & 0xe) == 4 means titleId differs, so the initializer is rebuilt for a new id
            // or a different repository.
            boolean factoryChanged = (flags & 0xe) == 4 | composer.i(repository);
            Object factory = composer.L();
            q0_2 empty = q0.k_2.a;
            if (factoryChanged || factory == empty) {
                factory = new DetailsLambda(repository, titleId, 0);
                composer.g0(factory);
            }
            cb.c_2 initializer = (cb.c_2) factory;
            androidx.lifecycle.c1_2 storeOwner = h4.a_2.a(composer);
            // The view model cannot be created without a store owner, so a missing owner fails at
            // once with this exception.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            db.f_2 viewModelClass = db.w_2.a(TitleDetailsViewModel.class);
            // Registers the DetailsLambda initializer for TitleDetailsViewModel; the built
            // factory, the key and the owner then go into v7.a_2.L.
            e7.u_2 factoryBuilder = new e7.u_2(1);
            factoryBuilder.a(db.w_2.a(TitleDetailsViewModel.class), initializer);
            // When the owner is an androidx.lifecycle.k_2 its d() value is passed; otherwise
            // g4.a_2.b is used.
            TitleDetailsViewModel viewModel = (TitleDetailsViewModel) v7.a_2.L(viewModelClass, storeOwner, key, factoryBuilder.c(),
                    storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).d() : g4.a_2.b, composer);
            // uiState is read from the view model on each run, and both StateContainer and the
            // back row depend on it.
            LoadState uiState = viewModel.loader.state();
            c1.p_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppDimens.background, f0_2.a);
            h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
            int boxKeyHash = composer.P;
            f1_2 boxLocalMap = composer.m();
            c1.p_2 boxMaterialized = c1.a_2.c(screenModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 constructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            b2.h setLocalMap = b2.j_2.e;
            q0.b_2.w(setLocalMap, boxLocalMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), boxKeyHash)) {
                a8.f_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, boxMaterialized, composer);
            // DismissAction variant 0 on the view model acts as the retry callback and is rebuilt
            // only when the view model differs.
            boolean retryChanged = composer.i(viewModel);
            Object retry = composer.L();
            if (retryChanged || retry == empty) {
                retry = new DismissAction(viewModel, 0);
                composer.g0(retry);
            }
            cb.a_2 onRetry = (cb.a_2) retry;
            // The content lambda captures both the view model and the uiState read on this run.
            y0.c_2 content = y0.i_2.d(166952679, new SwitchLambda(10, viewModel, uiState), composer);
            FlowUtils.LoadStateContent(uiState, onRetry, TitleDetailsSingletons.loadingContent, content, composer, 3456);
            // The back row is drawn after StateContainer in the same top-start box, so it stays on
            // top while details are null, for example during loading or after an error; once
            // details arrive the screen's own top bar takes over.
            if (uiState.value == null) {
                composer.W(-816559480);
                c1.p_2 backModifier = androidx.compose.foundation.layout.a_2.i(x.b_2.m(c1.m_2.b), 4);
                d1_2 rowPolicy = c1_2.a(x.i_2.a, c1.c_2.s, composer, 0);
                int rowKeyHash = composer.P;
                f1_2 rowLocalMap = composer.m();
                c1.p_2 rowMaterialized = c1.a_2.c(backModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                q0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                q0.b_2.w(setLocalMap, rowLocalMap, composer);
                if (composer.O || !db.k_2.a(composer.L(), rowKeyHash)) {
                    a8.f_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                q0.b_2.w(setModifier, rowMaterialized, composer);
                UiComponents.IconButton(R.drawable.ic_arrow_left, "Назад", navigation.navigateBack, null, 0L, 0.0F, false, composer,
                        48, 120);
                composer.p(true);
            } else {
                composer.W(-822456021);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionFrame(titleId, changed, 0);
        }
    }

    /**
     * Placeholder layout in a full-size box: a full-width shimmer, a header row with a 96 by 144
     * shimmer and two text-line shimmers, a row of three equal shimmers, and a disabled-looking
     * loading button at the bottom. It has no parameters, so changed is its only input.
     */
    public static final void LoadingSkeleton(int changed, q0.n_2 composer) {
        c1.h topStart = c1.c_2.j;
        composer.X(357165737);
        // With no parameters, the body runs whenever changed is non-zero.
        if (composer.O(changed & 1, changed != 0)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            h0_2 boxPolicy = x.n_2.d(topStart, false);
            int boxKeyHash = composer.P;
            f1_2 boxLocalMap = composer.m();
            c1.p_2 boxMaterialized = c1.a_2.c(fillMaxSize, composer);
            b2.k_2.a.getClass();
            b2.i_2 constructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b2.h setMeasurePolicy = b2.j_2.f;
            q0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            b2.h setLocalMap = b2.j_2.e;
            q0.b_2.w(setLocalMap, boxLocalMap, composer);
            b2.h setCompositeKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), boxKeyHash)) {
                a8.f_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            b2.h setModifier = b2.j_2.d;
            q0.b_2.w(setModifier, boxMaterialized, composer);
            x.c_2 topArrangement = x.i_2.c;
            c1.f_2 startAlignment = c1.c_2.v;
            x.s_2 columnPolicy = x.r_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            f1_2 columnLocalMap = composer.m();
            c1.m_2 modifierCompanion = c1.m_2.b;
            c1.p_2 columnMaterialized = c1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            q0.b_2.w(setLocalMap, columnLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), columnKeyHash)) {
                a8.f_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(setModifier, columnMaterialized, composer);
            // The top shimmer is full width with ratio 1.7777778 (16 divided by 9) and a
            // zero-radius shape.
            UiComponents.Shimmer(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                    1.7777778F), f0.e_2.a(0), composer, 6, 0);
            float horizontalPadding = 16;
            // The header row gets horizontal padding 16 and then a call with the value -48; it
            // holds the 96 by 144 shimmer followed by the info column.
            c1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0F,
                    2), 0.0F, -48, 1);
            j0_2 startArrangement = x.i_2.a;
            c1.g_2 topAlignment = c1.c_2.s;
            d1_2 headerPolicy = c1_2.a(startArrangement, topAlignment, composer, 0);
            int headerKeyHash = composer.P;
            f1_2 headerLocalMap = composer.m();
            c1.p_2 headerMaterialized = c1.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, headerPolicy, composer);
            q0.b_2.w(setLocalMap, headerLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), headerKeyHash)) {
                a8.f_2.u(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(setModifier, headerMaterialized, composer);
            UiComponents.Shimmer(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 96, 144), null, composer, 6, 2);
            float lineHeight = 14;
            x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifierCompanion, lineHeight), composer);
            float blockHeight = 56;
            // The info column is padded with blockHeight (56) in the position that the mask 13
            // leaves set, and then holds a full-width bar of height 22 and a 140-wide line of
            // lineHeight.
            c1.p_2 infoModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, blockHeight, 0.0F, 0.0F, 13);
            x.s_2 infoPolicy = x.r_2.a(topArrangement, startAlignment, composer, 0);
            int infoKeyHash = composer.P;
            f1_2 infoLocalMap = composer.m();
            c1.p_2 infoMaterialized = c1.a_2.c(infoModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, infoPolicy, composer);
            q0.b_2.w(setLocalMap, infoLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), infoKeyHash)) {
                a8.f_2.u(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(setModifier, infoMaterialized, composer);
            UiComponents.Shimmer(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), 22),
                    null, composer, 6, 2);
            float spacing = 8;
            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing), composer);
            UiComponents.Shimmer(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 140), lineHeight),
                    null, composer, 6, 2);
            // The first call closes the info column and the second closes the header row.
            composer.p(true);
            composer.p(true);
            c1.p_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0F, 2);
            // The three shimmers below are separated by spacing (8) through the arrangement.
            d1_2 buttonsPolicy = c1_2.a(x.i_2.g(spacing), topAlignment, composer, 6);
            int buttonsKeyHash = composer.P;
            f1_2 buttonsLocalMap = composer.m();
            c1.p_2 buttonsMaterialized = c1.a_2.c(buttonsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(setMeasurePolicy, buttonsPolicy, composer);
            q0.b_2.w(setLocalMap, buttonsLocalMap, composer);
            if (composer.O || !db.k_2.a(composer.L(), buttonsKeyHash)) {
                a8.f_2.u(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
            }
            q0.b_2.w(setModifier, buttonsMaterialized, composer);
            composer.W(457705273);
            // Each shimmer has weight 1, so the three split the row width equally after spacing;
            // each is blockHeight (56) tall.
            for (int index = 0; index < 3; index++) {
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                UiComponents.Shimmer(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), blockHeight), null, composer, 0,
                        2);
            }
            // Closes the group of the loop, then the buttons row, then the outer column; the
            // bottom box below is a direct child of the full-size box.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            c1.h bottomCenter = c1.c_2.q;
            // The bottom box is aligned bottom-centre, full width, on panelSurface with padding
            // 16, the same place WatchStatusControl takes on the loaded screen.
            c1.p_2 bottomModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    bottomCenter), 1.0F), AppDimens.panelSurface, f0_2.a), horizontalPadding);
            h0_2 bottomPolicy = x.n_2.d(topStart, false);
            int bottomKeyHash = composer.P;
            f1_2 bottomLocalMap = composer.m();
            c1.p_2 bottomMaterialized = c1.a_2.c(bottomModifier, composer);
            b2.k_2.a.getClass();
            b2.i_2 bottomConstructor = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(bottomConstructor);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, bottomPolicy, composer);
            q0.b_2.w(b2.j_2.e, bottomLocalMap, composer);
            b2.h bottomSetKeyHash = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), bottomKeyHash)) {
                a8.f_2.u(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
            }
            q0.b_2.w(b2.j_2.d, bottomMaterialized, composer);
            Object noop = composer.L();
            if (noop == q0.k_2.a) {
                // Stored once with no keys, so the placeholder button keeps one constant callback.
                noop = new ProviderFactory(14);
                composer.g0(noop);
            }
            // The icon is null here, which is why ActionButton's icon argument is an Integer
            // rather than an int.
            UiComponents.ActionButton("Загрузка…", (cb.a_2) noop,
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), null, false, false, 0.0F, null, 0L, null, composer,
                    25014, 1000);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.t();
        if (scope != null) {
            // StaticUiContent variant 24 keeps only changed, the single input needed to repeat
            // this call.
            scope.d = new StaticUiContent(changed, 24);
        }
    }
}
