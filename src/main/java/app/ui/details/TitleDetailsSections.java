/*
 * Builds three more parts of the title details screen, and kind picks which. Kind 0 is a column
 * holding the info line from TitleDetailsItems kind 2, the three buttons from this class's kind 1,
 * and an optional next-release row. Kind 1 sizes one shared text style so that the list,
 * notification and share buttons each fit a third of the width. Kind 2 draws a list entry card on
 * a background box inside a swipe-to-dismiss row. The six fields are untyped and h casts them by
 * kind, so the constructor must match the kind. Click handlers are read back through L() and
 * rebuilt only when their inputs report a change.
 */
package app.ui.details;

import app.repository.CatalogRepository;
import app.core.feed.ListStatus;
import app.navigation.NavigationActions;
import app.ui.content.ActionDispatcher;
import app.ui.content.MainActions;
import app.ui.content.ResetStateAction;
import app.compose.widgets.UiComponents;
import app.compose.widgets.TextFitting;
import app.compose.widgets.TitleCardsKt;
import app.ui.list.FilterUpdateAction;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;
import app.util.DateFormats;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.Mine;
import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.core.model.TitleDetails;

import j1.f0_2;

import java.time.Instant;
import java.util.List;

import m0.g3_2;

import m2.n0_2;

import q0.f1_2;
import q0.q0_2;
import q0.u0_2;

import x.c1_2;
import x.d1_2;
import x.e1_2;

import z1.h0_2;

/**
 * Fields are reused with different types per kind; a mismatch between constructor and kind
 * surfaces as a ClassCastException in h.
 */
public final class TitleDetailsSections implements cb.f_2 {
    public final int kind;
    public final Object model;
    public final NavigationActions listener;
    public final Object state;
    public final Object extra;
    public final Object actions;

    /**
     * Always sets kind 2. The callback goes into state, the coroutine scope into extra and the
     * repository into actions, and the default branch casts them back in that order.
     */
    public TitleDetailsSections(ListEntry entry, NavigationActions listener, cb.a_2 state, kotlinx.coroutines.CoroutineScope scope, CatalogRepository actions) {
        this.kind = 2;
        this.model = entry;
        this.listener = listener;
        this.state = state;
        this.extra = scope;
        this.actions = actions;
    }

    /**
     * Stores the view model in state, the card in extra and currentState in actions. It must
     * receive 0 or 1, because any other kind would make h cast TitleDetails to ListEntry and
     * throw.
     */
    public TitleDetailsSections(TitleDetails details, TitleDetailsViewModel model, NavigationActions listener, TitleCard extra, u0_2 currentState, int kind) {
        this.kind = kind;
        this.model = details;
        this.state = model;
        this.listener = listener;
        this.extra = extra;
        this.actions = currentState;
    }

    @Override
    public final Object h(Object scope, Object composer, Object flags) {
        int kind = this.kind;
        // The marker that L() is compared against to tell whether a handler has been stored yet.
        q0_2 empty = q0.k_2.a;
        NavigationActions listener = this.listener;
        kotlin.Unit unit = na.z_2.a;
        c1.m_2 modifier = c1.m_2.b;
        Object actions = this.actions;
        Object extra = this.extra;
        Object state = this.state;
        Object model = this.model;
        switch (kind) {
            case 0:
                {
                    TitleDetails details = (TitleDetails) model;
                    TitleDetailsViewModel viewModel = (TitleDetailsViewModel) state;
                    TitleCard card = (TitleCard) extra;
                    u0_2 currentState = (u0_2) actions;
                    z.b_2 itemScope = (z.b_2) scope;
                    q0.n_2 comp = (q0.n_2) composer;
                    int changed = (Integer) flags;
                    db.k_2.e(itemScope, "$this$item");
                    if (comp.O(changed & 1, (changed & 0x11) != 16)) {
                        // The column is shifted by -36 through a_2.g, and baseSize 16 is passed to
                        // a_2.k.
                        c1.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, -36, 1);
                        float baseSize = 16;
                        c1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(offsetModifier, baseSize, 0.0F, 2);
                        x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, comp, 0);
                        int keyHash = comp.P;
                        f1_2 locals = comp.m();
                        c1.p_2 materialized = c1.a_2.c(columnModifier, comp);
                        b2.k_2.a.getClass();
                        b2.i_2 factory = b2.j_2.b;
                        comp.Z();
                        if (comp.O) {
                            comp.l(factory);
                        } else {
                            comp.j0();
                        }
                        b2.h setPolicy = b2.j_2.f;
                        q0.b_2.w(setPolicy, columnPolicy, comp);
                        b2.h setLocals = b2.j_2.e;
                        q0.b_2.w(setLocals, locals, comp);
                        b2.h setHash = b2.j_2.g;
                        if (comp.O || !db.k_2.a(comp.L(), keyHash)) {
                            a8.f_2.u(keyHash, comp, keyHash, setHash);
                        }
                        b2.h setModifier = b2.j_2.d;
                        q0.b_2.w(setModifier, materialized, comp);
                        x.d_2 center = x.i_2.d;
                        // Nests TitleDetailsItems with kind 2, so the year, type, episodes and
                        // rating line is drawn by that class's default branch, wrapped under key
                        // -284255209.
                        x.b_2.b(null, x.i_2.g(8), center, null, 0, 0, y0.i_2.d(-284255209, new TitleDetailsItems(details, 2), comp), comp,
                                1573296, 57);
                        // spacing is used twice: before the buttons and before the next-release
                        // row.
                        float spacing = 12;
                        x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, spacing), comp);
                        // The buttons come from a new instance of this class with kind 1 and the
                        // same details, view model, listener, card and state, so both instances
                        // read the same inputs.
                        x.b_2.a(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), null,
                                y0.i_2.d(1663266056, new TitleDetailsSections(details, viewModel, this.listener, card, currentState, 1), comp), comp, 3078, 6);
                        List formats = DateFormats.formats;
                        // When parseInstant returns null, only the empty group -462835169 is
                        // opened and closed, and no release row or spacer is drawn.
                        Instant nextRelease = DateFormats.parseInstant(details.nextEpisodeAt);
                        if (nextRelease == null) {
                            comp.W(-462835169);
                            comp.p(false);
                        } else {
                            // Expected time of the next episode
                            comp.W(-462835168);
                            x.b_2.d(androidx.compose.foundation.layout.d_2.c(modifier, spacing), comp);
                            c1.g_2 centerVertically = c1.c_2.t;
                            d1_2 rowPolicy = c1_2.a(x.i_2.a, centerVertically, comp, 48);
                            int rowKeyHash = comp.P;
                            f1_2 rowLocals = comp.m();
                            c1.p_2 rowMaterialized = c1.a_2.c(modifier, comp);
                            comp.Z();
                            if (comp.O) {
                                comp.l(factory);
                            } else {
                                comp.j0();
                            }
                            q0.b_2.w(setPolicy, rowPolicy, comp);
                            q0.b_2.w(setLocals, rowLocals, comp);
                            if (comp.O || !db.k_2.a(comp.L(), rowKeyHash)) {
                                a8.f_2.u(rowKeyHash, comp, rowKeyHash, setHash);
                            }
                            q0.b_2.w(setModifier, rowMaterialized, comp);
                            long secondaryColor = AppDimens.textSecondary;
                            // baseSize 16 is reused as the clock icon size, and textSecondary
                            // colours both the icon and the text.
                            UiComponents.Icon(R.drawable.ic_clock, null, secondaryColor, baseSize, null, comp, 3072, 18);
                            x.b_2.d(androidx.compose.foundation.layout.d_2.k(modifier, 6), comp);
                            // A fixed label is joined through a8.f_2.A with the formatted instant.
                            g3_2.b(a8.f_2.A("\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0441\u0435\u0440\u0438\u044f ~ ",
                                    DateFormats.format(nextRelease)), null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.caption, comp, 0,
                                    1572864, 65530);
                            // Closes the row, then the -462835168 group; the final p(true) below
                            // closes the column.
                            comp.p(true);
                            comp.p(false);
                        }
                        comp.p(true);
                    } else {
                        comp.R();
                    }
                    return unit;
                }
            case 1:
                {
                    TitleDetails details = (TitleDetails) model;
                    TitleDetailsViewModel viewModel = (TitleDetailsViewModel) state;
                    TitleCard card = (TitleCard) extra;
                    u0_2 currentState = (u0_2) actions;
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                    q0.n_2 comp = (q0.n_2) composer;
                    int changed = (Integer) flags;
                    db.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 of changed are both clear, 4 or 2 is added from
                    // comp.g(constraintsScope). For example, changed = 0 with g false becomes 2,
                    // and 2 & 0x13 = 2 is not 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= comp.g(constraintsScope) ? 4 : 2;
                    }
                    if (comp.O(changed & 1, (changed & 0x13) != 18)) {
                        // mine is dereferenced without a check, so details.mine must be non-null
                        // here.
                        Mine mine = details.mine;
                        ListStatus status = mine.status;
                        boolean notify = mine.bell;
                        // Uses the status label when a list status exists, otherwise a fixed text;
                        // either way a trailing triangle character is appended.
                        String listLabel = (status != null ? status.label : "\u0412 \u0441\u043f\u0438\u0441\u043e\u043a")
                                .concat(" \u25be");
                        String notifyLabel;
                        if (notify) {
                            notifyLabel = "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0435\u043c";
                        } else {
                            notifyLabel = "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0442\u044c";
                        }
                        // One text style that fits all three buttons in a third of the width each
                        n0_2 buttonStyle = TextFitting.rememberFittedStyle(t1.c_2.A(new String[]{listLabel, notifyLabel,
                                "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f"}), TextStyleDefaults.button,
                                (constraintsScope.c() - 16) / 3 - 2 * TitleDetailsContentKt.contentPadding, 0.0F, comp, 48, 8);
                        d1_2 rowPolicy = c1_2.a(x.i_2.g(8), c1.c_2.s, comp, 6);
                        int keyHash = comp.P;
                        f1_2 locals = comp.m();
                        c1.p_2 materialized = c1.a_2.c(modifier, comp);
                        b2.k_2.a.getClass();
                        b2.i_2 factory = b2.j_2.b;
                        comp.Z();
                        if (comp.O) {
                            comp.l(factory);
                        } else {
                            comp.j0();
                        }
                        q0.b_2.w(b2.j_2.f, rowPolicy, comp);
                        q0.b_2.w(b2.j_2.e, locals, comp);
                        b2.h setHash = b2.j_2.g;
                        if (comp.O || !db.k_2.a(comp.L(), keyHash)) {
                            a8.f_2.u(keyHash, comp, keyHash, setHash);
                        }
                        q0.b_2.w(b2.j_2.d, materialized, comp);
                        // Each button calls e1_2.a() for its own modifier.
                        c1.p_2 listModifier = e1_2.a();
                        // The list opener has no change check; it is built from currentState only
                        // when L() returns the marker.
                        Object openList = comp.L();
                        if (openList == empty) {
                            openList = new ResetStateAction(29, currentState);
                            comp.g0(openList);
                        }
                        TitleDetailsContentKt.InfoRow(R.drawable.ic_list_video, listLabel, buttonStyle, listModifier, false, (cb.a_2) openList, comp, 196608, 16);
                        // The bell icon and the notification label both follow
                        // notificationsEnabled, and notifyActive repeats the same flag.
                        int bellIcon = notify ? R.drawable.ic_bell_ring : R.drawable.ic_bell;
                        c1.p_2 notifyModifier = e1_2.a();
                        boolean notifyActive = mine.bell;
                        // The i checks are joined with | rather than ||, so all three run every
                        // pass; the handler is rebuilt if any one is true.
                        boolean notifyChanged = comp.i(viewModel) | comp.i(details) | comp.i(listener);
                        Object toggleNotify = comp.L();
                        if (notifyChanged || toggleNotify == empty) {
                            toggleNotify = new ActionDispatcher(viewModel, details, listener);
                            comp.g0(toggleNotify);
                        }
                        TitleDetailsContentKt.InfoRow(bellIcon, notifyLabel, buttonStyle, notifyModifier, notifyActive, (cb.a_2) toggleNotify, comp, 0, 0);
                        c1.p_2 shareModifier = e1_2.a();
                        // The share handler depends on listener and card, and TitleCardClick receives
                        // variant 1.
                        boolean shareChanged = comp.i(listener) | comp.i(card);
                        Object share = comp.L();
                        if (shareChanged || share == empty) {
                            share = new TitleCardClick(listener, card, 1);
                            comp.g0(share);
                        }
                        // The share label is fixed, and the same fitted style is applied to all
                        // three buttons.
                        TitleDetailsContentKt.InfoRow(R.drawable.ic_share_2, "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f",
                                buttonStyle, shareModifier, false, (cb.a_2) share, comp, 48, 16);
                        comp.p(true);
                    } else {
                        comp.R();
                    }
                    return unit;
                }
            default:
                {
                    ListEntry entry = (ListEntry) model;
                    cb.a_2 callback = (cb.a_2) state;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) extra;
                    CatalogRepository repository = (CatalogRepository) actions;
                    e1_2 rowScope = (e1_2) scope;
                    q0.n_2 comp = (q0.n_2) composer;
                    int changed = (Integer) flags;
                    db.k_2.e(rowScope, "$this$SwipeToDismissBox");
                    // Only the foreground of the swipe row is built here: a box with an
                    // AppDimens.background background passed with f0_2.a.
                    if (comp.O(changed & 1, (changed & 0x11) != 16)) {
                        c1.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, AppDimens.background, f0_2.a);
                        h0_2 boxPolicy = x.n_2.d(c1.c_2.j, false);
                        int keyHash = comp.P;
                        f1_2 locals = comp.m();
                        c1.p_2 materialized = c1.a_2.c(backgroundModifier, comp);
                        b2.k_2.a.getClass();
                        b2.i_2 factory = b2.j_2.b;
                        comp.Z();
                        if (comp.O) {
                            comp.l(factory);
                        } else {
                            comp.j0();
                        }
                        q0.b_2.w(b2.j_2.f, boxPolicy, comp);
                        q0.b_2.w(b2.j_2.e, locals, comp);
                        b2.h setHash = b2.j_2.g;
                        if (comp.O || !db.k_2.a(comp.L(), keyHash)) {
                            a8.f_2.u(keyHash, comp, keyHash, setHash);
                        }
                        q0.b_2.w(b2.j_2.d, materialized, comp);
                        // The open handler is MainActions variant 4 over listener and entry,
                        // rebuilt when either check reports true.
                        boolean entryChanged = comp.i(listener) | comp.i(entry);
                        Object entryAction = comp.L();
                        if (entryChanged || entryAction == empty) {
                            entryAction = new MainActions(4, listener, entry);
                            comp.g0(entryAction);
                        }
                        cb.a_2 onClick = (cb.a_2) entryAction;
                        // With no episode, onEpisodeClick stays null and only an empty W group
                        // runs.
                        Number episode = entry.nextEpisode;
                        cb.a_2 onEpisodeClick;
                        if (episode == null) {
                            comp.W(939474763);
                            comp.p(false);
                            onEpisodeClick = null;
                        } else {
                            comp.W(939474764);
                            int episodeNumber = episode.intValue();
                            // The episode number is checked through e, so a different number
                            // rebuilds FilterUpdateAction even when listener and entry are
                            // unchanged.
                            boolean episodeChanged = comp.i(listener) | comp.i(entry) | comp.e(episodeNumber);
                            Object episodeAction = comp.L();
                            if (episodeChanged || episodeAction == empty) {
                                episodeAction = new FilterUpdateAction(listener, entry, episodeNumber);
                                comp.g0(episodeAction);
                            }
                            onEpisodeClick = (cb.a_2) episodeAction;
                            comp.p(false);
                        }
                        // MainActions variant 5 captures the coroutine scope and repository, and
                        // is rebuilt when either changes.
                        boolean repositoryChanged = comp.i(coroutineScope) | comp.i(repository);
                        Object repositoryAction = comp.L();
                        if (repositoryChanged || repositoryAction == empty) {
                            repositoryAction = new MainActions(5, coroutineScope, repository);
                            comp.g0(repositoryAction);
                        }
                        // The stored callback from the constructor is passed through unchanged as
                        // the card's fourth argument.
                        TitleCardsKt.ListEntryCard(entry, onClick, onEpisodeClick, callback, null, (cb.a_2) repositoryAction, comp, 0);
                        comp.p(true);
                    } else {
                        comp.R();
                    }
                    return unit;
                }
        }
    }
}
