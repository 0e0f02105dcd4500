/*
 * Builds a list screen that groups the user's list entries by status: a top bar with sort
 * controls, a row of status chips with per-status counts, and a scrolling list of the chosen
 * status's entries. Entries and titles come from the list repository as state. The chosen status,
 * sort order, sort-dialog flag and selected entry are local state kept in the composer's slots
 * across recompositions. On each pass the entries are filtered to the chosen status and sorted by
 * the chosen order. For the WATCHING status they are also split into those with a new episode and
 * the rest, and all three lists go to ListContent. ListEntryRow wraps one entry in a w2_2 element
 * whose state is built from an EntryActionHandler.
 */
package app.ui.list;

import app.ui.content.QueueDrainer;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.p_2;

import fun.zendeto.app.core.model.ListEntry;

import j1.f0_2;

import app.compose.widgets.CommonComponentsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m0.w2_2;
import m0.x2_2;

import na.z_2;

import oa.x_2;

import kotlinx.coroutines.CoroutineScope;

import q0.f1_2;
import q0.i2_2;
import q0.l1_2;
import q0.n_2;
import q0.q0_2;
import q0.u0_2;

import app.navigation.MainScreenKt;

import x.c1_2;
import x.d1_2;
import x.r_2;
import x.s_2;

public abstract class MyListScreenKt {
    /**
     * Built once at class load, each pairing a SectionItemContent of a distinct kind with its own
     * fixed key.
     */
    public static final y0.c_2 footerLambda;
    public static final y0.c_2 headerLambda;

    static {
        app.ui.content.SectionItemContent sectionItemContent0 = new app.ui.content.SectionItemContent(4);
        headerLambda = new y0.c_2(-547417883, sectionItemContent0, false);
        app.ui.content.SectionItemContent sectionItemContent1 = new app.ui.content.SectionItemContent(5);
        footerLambda = new y0.c_2(-295773869, sectionItemContent1, false);
    }

    /**
     * The body runs only when the check on changed passes; otherwise only composer.R() runs. In
     * both cases a StaticUiContent capturing changed is attached to the restart scope at the end,
     * when one exists.
     */
    public static final void MyListScreen(int changed, n_2 composer) {
        composer.X(1672598014);
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.navigation.NavigationActions navigator = (app.navigation.NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            // The repository is looked up through the app container on every pass, not kept in a
            // slot.
            app.repository.CatalogRepository repository = oc.AppContainerKt.getAppContainer(context).getRepository();
            // entriesState feeds both the chip counts and the filtered list below; titlesState is
            // only handed on to ListContent.
            i2_2 entriesState = q0.b_2.k(repository.observeListEntries(), composer);
            u0_2 titlesState = q0.b_2.k(repository.observeSession(), composer);
            Object[] statusInputs = new Object[0];
            Object statusInit = composer.L();
            q0_2 empty = q0.k_2.a;
            if (statusInit == empty) {
                // Factory kind 2 supplies the initial status and kind 3 (below) the initial sort
                // order; each factory is stored on the empty-marker branch so the same object is
                // reused on later passes.
                statusInit = new app.memory.DefaultValueFactory(2);
                composer.g0(statusInit);
            }
            i2_2 statusState = (u0_2) t1.c_2.F(statusInputs, null, (cb.a_2) statusInit, composer, 0, 6);
            Object[] sortInputs = new Object[0];
            Object sortInit = composer.L();
            if (sortInit == empty) {
                sortInit = new app.memory.DefaultValueFactory(3);
                composer.g0(sortInit);
            }
            u0_2 sortState = (u0_2) t1.c_2.F(sortInputs, null, (cb.a_2) sortInit, composer, 0, 6);
            Object dialogInit = composer.L();
            if (dialogInit == empty) {
                // The sort dialog starts hidden, and a null selected entry means no watch-status
                // dialog is open.
                dialogInit = q0.b_2.s(Boolean.FALSE);
                composer.g0(dialogInit);
            }
            u0_2 dialogState = (u0_2) dialogInit;
            Object selectedInit = composer.L();
            if (selectedInit == empty) {
                selectedInit = q0.b_2.s(null);
                composer.g0(selectedInit);
            }
            u0_2 selectedEntryState = (u0_2) selectedInit;
            Object scopeInit = composer.L();
            if (scopeInit == empty) {
                scopeInit = q0.b_2.l(composer);
                composer.g0(scopeInit);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeInit;
            Object listStatesInit = composer.L();
            if (listStatesInit == empty) {
                // Built only on the empty-marker branch, so the map and its scroll states survive
                // recomposition; each ListStatus value gets its own z.o_2 created with (0, 0).
                ua.b_2 statuses = app.core.feed.ListStatus.ENTRIES;
                int capacity;
                // The computed capacity is floored at 16, so a short status list still gets a
                // 16-slot map.
                Map map0 = new LinkedHashMap<>((capacity = x_2.H(oa.m_2.O(statuses, 10))) < 16 ? 16 : capacity);
                db.b_2 statusIterator = new db.b_2(6, statuses);
                while (statusIterator.hasNext()) {
                    Object status = statusIterator.next();
                    map0.put(status, new z.o_2(0, 0));
                }
                composer.g0(map0);
                listStatesInit = map0;
            }
            Map listStates = (Map) listStatesInit;
            // every status keeps its own scroll position
            z.o_2 listState = (z.o_2) x_2.G((app.core.feed.ListStatus) statusState.getValue(), listStates);
            // A new QueueDrainer is built whenever navigator or the chosen status's scroll state
            // differs from the stored one, so switching status hands it the new list's state.
            boolean effectChanged = composer.i(navigator) | composer.g(listState);
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new QueueDrainer(navigator, listState, null, 1);
                composer.g0(effect);
            }
            q0.b_2.e(effect, z_2.a, composer);
            // The outer column fills the screen and is drawn on the app background colour.
            p_2 modifier0 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, app.ui.theme.AppColors.background, f0_2.a);
            s_2 columnPolicy = r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
            int columnKey = composer.P;
            f1_2 columnLocals = composer.m();
            p_2 modifier1 = c1.a_2.c(modifier0, composer);
            b2.i_2 columnFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, columnPolicy, composer);
            q0.b_2.w(b2.j_2.e, columnLocals, composer);
            b2.h columnKeySetter = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), columnKey)) {
                a8.f_2.u(columnKey, composer, columnKey, columnKeySetter);
            }
            q0.b_2.w(b2.j_2.d, modifier1, composer);
            // The title string is passed as is; the action slot holds SheetContent type 0, which
            // receives both sortState and dialogState.
            app.compose.widgets.UiComponents.Toolbar("\u041c\u043e\u0439 \u0441\u043f\u0438\u0441\u043e\u043a", null, null, 0L, null, null,
                    y0.i_2.d(-1882912849, new SheetContent((q0.MutableState) sortState, (q0.MutableState) dialogState, 0), composer), composer, 1572870, 62);
            List entries = (List) entriesState.getValue();
            oa.d_2 allStatuses = app.core.feed.ListStatus.ENTRIES;
            int countCapacity;
            // Every status in ENTRIES gets a key even when no entry has it, so counts.get below
            // never returns null for a chip. For example, entries with statuses WATCHING, WATCHING
            // and one other give WATCHING→2.
            LinkedHashMap counts = new LinkedHashMap<>((countCapacity = x_2.H(oa.m_2.O(allStatuses, 10))) < 16 ? 16 : countCapacity);
            for (Object statusObject : allStatuses) {
                app.core.feed.ListStatus status = (app.core.feed.ListStatus) statusObject;
                int count;
                if (entries.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = entries.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // The count is only incremented on a status match; if it wraps past
                        // Integer.MAX_VALUE to a negative value, the loop leaves through a throw
                        // instead of storing a wrong count.
                        if (((ListEntry) iterator.next()).status == status && ++count < 0) {
                            t1.c_2.J();
                            throw null;
                        }
                    }
                }
                counts.put(statusObject, count);
            }
            p_2 modifier2 = androidx.compose.foundation.layout.a_2.k(fb.a_2.y(fb.a_2.G(composer)), 12, 0.0F, 2);
            // The chips sit in a row with 8 spacing between them.
            d1_2 rowPolicy = c1_2.a(x.i_2.g(8), c1.c_2.s, composer, 6);
            int rowKey = composer.P;
            f1_2 rowLocals = composer.m();
            p_2 modifier3 = c1.a_2.c(modifier2, composer);
            b2.i_2 rowFactory = b2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            q0.b_2.w(b2.j_2.f, rowPolicy, composer);
            q0.b_2.w(b2.j_2.e, rowLocals, composer);
            b2.h rowKeySetter = b2.j_2.g;
            if (composer.O || !db.k_2.a(composer.L(), rowKey)) {
                a8.f_2.u(rowKey, composer, rowKey, rowKeySetter);
            }
            q0.b_2.w(b2.j_2.d, modifier3, composer);
            composer.W(864429573);
            ua.b_2 chipStatuses = app.core.feed.ListStatus.ENTRIES;
            db.b_2 chipIterator = new db.b_2(6, chipStatuses);
            while (chipIterator.hasNext()) {
                app.core.feed.ListStatus status = (app.core.feed.ListStatus) chipIterator.next();
                String label = status.label;
                // Exactly one chip is marked selected: the one whose status equals the current
                // value of statusState.
                boolean selected = status == (app.core.feed.ListStatus) statusState.getValue();
                // The click action is rebuilt when statusState or the chip's ordinal changes;
                // StateAssignAction kind 6 receives the chip's status and statusState.
                boolean chipChanged = composer.g(statusState) | composer.e(status.ordinal());
                Object onClick = composer.L();
                if (chipChanged || onClick == empty) {
                    onClick = new app.ui.content.StateAssignAction(6, status, statusState);
                    composer.g0(onClick);
                }
                CommonComponentsKt.DropdownField(label, selected, (cb.a_2) onClick, null, false, (Integer) counts.get(status), composer, 0, 24);
            }
            composer.p(false);
            composer.p(true);
            Iterable allEntries = (List) entriesState.getValue();
            ArrayList statusEntries = new ArrayList<>();
            // Only entries whose status equals the chosen one are kept, in repository order,
            // before sorting.
            for (Object entry : allEntries) {
                if (((ListEntry) entry).status == (app.core.feed.ListStatus) statusState.getValue()) {
                    statusEntries.add(entry);
                }
            }
            SortOrder sortOrder = (SortOrder) sortState.getValue();
            List sorted;
            // Ordinal 0 chains three keys: the new-episode flag, then watchedAt with null as
            // empty, then the raw title. Ordinal 1 uses watchedAt alone, 2 the lower-cased title
            // and 3 addedAt. Any other ordinal throws h2.e_2.
            switch (sortOrder.ordinal()) {
                case 0: {
                    sorted = oa.l_2.t0(statusEntries, new ThenComparator(new ThenComparator(new SortComparator(0), 1), 0));
                    break;
                }
                case 1: {
                    sorted = oa.l_2.t0(statusEntries, new SortComparator(2));
                    break;
                }
                case 2: {
                    sorted = oa.l_2.t0(statusEntries, new SortComparator(1));
                    break;
                }
                case 3: {
                    sorted = oa.l_2.t0(statusEntries, new SortComparator(3));
                    break;
                }
                default: {
                    throw new h2.e_2();
                }
            }
            Iterable withNewEpisodes;
            // Only WATCHING builds a new-episode section; every other status uses oa.s_2.j in its
            // place.
            if ((app.core.feed.ListStatus) statusState.getValue() == app.core.feed.ListStatus.WATCHING) {
                ArrayList newEpisodeEntries = new ArrayList<>();
                withNewEpisodes = newEpisodeEntries;
                Iterator iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((ListEntry) entry).newEpisode != null) {
                        newEpisodeEntries.add(entry);
                    }
                }
            } else {
                withNewEpisodes = oa.s_2.j;
            }
            Iterable excludedSource = (Iterable) oa.l_2.D0(withNewEpisodes);
            Collection excluded;
            if (excludedSource instanceof Collection) {
                excluded = (Collection) excludedSource;
            } else {
                excluded = oa.l_2.z0(excludedSource);
            }
            // entries not already listed in the new-episode section
            List others;
            // Trace: on WATCHING, sorted [A, B, C] where only B has a newEpisode gives
            // withNewEpisodes [B] and others [A, C], keeping sorted order. Any entry equal to one
            // in excluded is dropped, so equal duplicates all leave together.
            if (excluded.isEmpty()) {
                others = oa.l_2.z0(sorted);
            } else {
                ArrayList rest = new ArrayList<>();
                for (Object entry : sorted) {
                    if (!excluded.contains(entry)) {
                        rest.add(entry);
                    }
                }
                others = rest;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The content lambda is rebuilt when any list or state it reads changes.
            // selectedEntryState is left out because the same stored state object is reused on
            // every pass.
            boolean contentChanged = composer.g(titlesState) | composer.i(navigator) | composer.i(sorted) | composer.g(statusState)
                    | composer.i(withNewEpisodes) | composer.i(others);
            Object content = composer.L();
            if (contentChanged || content == empty) {
                ListContent listContent = new ListContent(sorted, withNewEpisodes, others, titlesState, navigator, statusState, selectedEntryState, 0);
                composer.g0(listContent);
                content = listContent;
            }
            // Passing the per-status listState means each chip restores the scroll position it
            // last had.
            h3.c_2.b(fillMaxSize, listState, null, null, null, null, false, null, (cb.c_2) content, composer, 6, 508);
            composer.p(true);
            // The two branches open groups with different keys, so showing or hiding the dialog
            // changes the group structure. ResetStateAction kind 3 is bound to dialogState as the
            // dismiss action.
            if ((Boolean) dialogState.getValue()) {
                composer.W(-1839206625);
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new app.ui.content.ResetStateAction(3, dialogState);
                    composer.g0(onDismiss);
                }
                CommonComponentsKt.showDismissableDialog((cb.a_2) onDismiss,
                        y0.i_2.d(-992732702, new SheetContent((q0.MutableState) sortState, (q0.MutableState) dialogState, 1), composer), composer, 54);
            } else {
                composer.W(-1847099132);
            }
            composer.p(false);
            ListEntry selectedEntry = (ListEntry) selectedEntryState.getValue();
            // A non-null selection opens WatchStatusDialog for that entry's title id and current
            // status. ResetStateAction kind 4, bound to selectedEntryState, is its dismiss action.
            if (selectedEntry == null) {
                composer.W(-1838844918);
            } else {
                composer.W(-1838844917);
                int titleId = selectedEntry.title.shikimoriId;
                app.core.feed.ListStatus entryStatus = selectedEntry.status;
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new app.ui.content.ResetStateAction(4, selectedEntryState);
                    composer.g0(onDismiss);
                }
                app.ui.details.TitleDetailsScreenKt.WatchStatusDialog(titleId, entryStatus, (cb.a_2) onDismiss, composer, 384);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.content.StaticUiContent(changed, 4);
        }
    }

    /**
     * Dirty bits take 4 or 2 for entry and 32 or 16 for onClick, ORed with changed. With changed
     * 0, entry giving 2 and onClick giving 16, dirty is 18, and 18 & 0x13 equals 18, so the check
     * receives false.
     */
    public static final void ListEntryRow(ListEntry entry, kotlin.jvm.functions.Function0 onClick, n_2 composer, int changed) {
        composer.X(274499740);
        int dirty = (composer.i(entry) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.navigation.NavigationActions navigator = (app.navigation.NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
            app.repository.CatalogRepository repository = oc.AppContainerKt.getAppContainer(context).getRepository();
            Object scopeInit = composer.L();
            q0_2 empty = q0.k_2.a;
            if (scopeInit == empty) {
                scopeInit = q0.b_2.l(composer);
                composer.g0(scopeInit);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeInit;
            // Only the onClick bits are taken from dirty here; entry is checked again directly in
            // the next line.
            boolean onClickChanged = (dirty & 0x70) == 32;
            boolean handlerChanged = composer.i(entry) | onClickChanged | composer.i(coroutineScope) | composer.i(repository) | composer.i(navigator);
            Object handler = composer.L();
            if (handlerChanged || handler == empty) {
                // The handler captures the row's entry and click action together with the scope,
                // navigator and repository, so it is rebuilt when any of them changes.
                handler = new EntryActionHandler(onClick, entry, coroutineScope, navigator, repository, 0);
                composer.g0(handler);
            }
            x2_2 dismissState = w2_2.b((cb.c_2) handler, composer);
            // dismissState is shared between the background content and the w2_2 call itself; the
            // main content is TitleDetailsSections, built from the same inputs as the handler.
            w2_2.a(dismissState, y0.i_2.d(-1690116418, new lambdas.DismissStateContent(4, dismissState), composer), null, false, false, false,
                    y0.i_2.d(2020746521, new app.ui.details.TitleDetailsSections(entry, navigator, onClick::invoke, coroutineScope, repository), composer), composer, 1572912, 60);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda captures the original changed, not dirty, so the next pass
            // recomputes the bits.
            restartScope.d = new ComposeActionLambda(entry, onClick, changed, 1);
        }
    }
}
