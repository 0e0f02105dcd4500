/*
 * Implements one Function1 whose invoke behaviour is picked by kind, reading the three captured
 * objects first, second and third with a different meaning per kind. Most kinds take a lazy list
 * or grid receiver, check that it is non-null, and register items through p with the list size, a
 * key helper built on an ItemKeySelector, an index or content-type helper, and a composable body
 * that holds the same list. Fixed single slots are added through z.e_2.o. Kind 1 and the default
 * kind return a DisposeCallback, kind 6 requests episode playback, and the other kinds return
 * Unit. Callers must store field values whose types match the casts for the chosen kind, or invoke
 * fails with ClassCastException.
 */
package app.alerts;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.x_2;

import app.auth.devicelink.LoginModel;
import lambdas.ComposeBlockLambda;
import lambdas.SwitchLambda;
import app.di.DisposeCallback;
import app.loader.CatalogViewModel;
import app.loader.Keys;
import app.loader.SearchBarContent;
import app.loader.TitleListContent;
import app.navigation.NavigationActions;
import app.repository.FailedState;
import app.repository.ReadyResult;
import app.repository.SearchResultState;
import app.ui.ScheduleComposables;
import app.ui.ScheduleRowItem;
import app.ui.content.ItemKeySelector;
import app.ui.content.ListIndexer;
import app.ui.list.EntryItemRenderer;

import fun.zendeto.app.core.model.CatalogPage;
import fun.zendeto.app.core.model.Position;
import fun.zendeto.app.core.model.SearchResults;
import fun.zendeto.app.core.model.TitleDetails;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements cb.c_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Kind-dependent capture: SearchViewModel (0), Activity (1), first schedule list (2),
     * CatalogPage (3), a SearchResultState that may be null (4), item list (5), TitleDetails (6),
     * or the list that the default kind appends to.
     */
    public final Object first;
    /**
     * Kind-dependent capture: NavigationActions (0 and 6), the lifecycle object (1), second
     * schedule list (2), a callback (3 and 5), CatalogViewModel (4), or the item that the default
     * kind adds.
     */
    public final Object second;
    /**
     * Kind-dependent capture: Instant (0), LoginModel (1), a callback (2 to 5), the state object
     * that kind 6 sets to false, or the host passed to the default kind's DisposeCallback.
     */
    public final Object third;

    @Override
    public final Object a(Object obj) {
        Integer resumeSecond;
        switch (this.kind) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                NavigationActions navigationActions = (NavigationActions) this.second;
                Instant instant = (Instant) this.third;
                z.e_2 lazyListScope = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The items are read once, and this same list instance is held by the key, index
                // and content helpers below, so every item slot in this pass agrees on size and
                // order.
                List items = searchViewModel.getItems();
                ItemKeySelector itemKeySelector = new ItemKeySelector(10);
                int size = items.size();
                a0.v_2 keyByIndex = new a0.v_2(23, itemKeySelector, items);
                ListIndexer listIndexer = new ListIndexer(7, items);
                y0.c_2 composableLambda = new y0.c_2(-632812321, new NotificationListContent(items, searchViewModel, navigationActions, instant), true);
                // An empty list registers no item slots, but the trailing slots below are still
                // added.
                lazyListScope.p(size, keyByIndex, listIndexer, composableLambda);
                // The two flags are checked independently, so when both are true two extra slots
                // appear, loading first, before emptyStateSlot, which is always appended last.
                if (((Boolean) searchViewModel.loading.getValue()).booleanValue()) {
                    z.e_2.o(lazyListScope, NotificationsScreenKt.placeholderSlot);
                }
                if (((Boolean) searchViewModel.loadingMore.getValue()).booleanValue()) {
                    y0.c_2 composableLambda2 = new y0.c_2(416536375, new ComposeBlockLambda(5, searchViewModel), true);
                    z.e_2.o(lazyListScope, composableLambda2);
                }
                z.e_2.o(lazyListScope, NotificationsScreenKt.emptyStateSlot);
                return Unit.INSTANCE;
            case 1:
                Activity activity = (Activity) this.first;
                x_2 lifecycle = (x_2) this.second;
                LoginModel loginModel = (LoginModel) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Nothing is registered here; the DisposeCallback built from the activity,
                // lifecycle and login model with tag 0 is returned as the effect's result.
                return new DisposeCallback(activity, lifecycle, loginModel, 0);
            case 2:
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                Function1 function1 = (Function1) this.third;
                z.e_2 lazyListScope2 = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Each section adds its header and rows only when its list has entries, and the
                // sections are independent: with only the second list non-empty, the output is
                // TitleLambda, its rows, then RowsLambda.
                if (true ^ arrayList.isEmpty()) {
                    z.e_2.o(lazyListScope2, ScheduleComposables.WeekDaysLambda);
                    ItemKeySelector itemKeySelector2 = new ItemKeySelector(15);
                    int size2 = arrayList.size();
                    a0.v_2 keyByIndex2 = new a0.v_2(24, itemKeySelector2, arrayList);
                    c0.w_2 contentTypes = new c0.w_2(3, arrayList);
                    // Both sections share the callback from third; only the leading int differs, 0
                    // here and 1 for the second section.
                    ScheduleRowItem scheduleRowItem = new ScheduleRowItem(0, function1::invoke, arrayList);
                    lazyListScope2.p(size2, keyByIndex2, contentTypes, new y0.c_2(-632812321, scheduleRowItem, true));
                }
                if (true ^ arrayList2.isEmpty()) {
                    z.e_2.o(lazyListScope2, ScheduleComposables.TitleLambda);
                    ItemKeySelector itemKeySelector3 = new ItemKeySelector(16);
                    int size3 = arrayList2.size();
                    a0.v_2 keyByIndex3 = new a0.v_2(25, itemKeySelector3, arrayList2);
                    c0.w_2 contentTypes2 = new c0.w_2(4, arrayList2);
                    ScheduleRowItem scheduleRowItem2 = new ScheduleRowItem(1, function1::invoke, arrayList2);
                    lazyListScope2.p(size3, keyByIndex3, contentTypes2, new y0.c_2(-632812321, scheduleRowItem2, true));
                }
                // Appended unconditionally, so with both lists empty the list holds only this
                // slot.
                z.e_2.o(lazyListScope2, ScheduleComposables.RowsLambda);
                return Unit.INSTANCE;
            case 3:
                CatalogPage catalogPage = (CatalogPage) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function13 = (Function1) this.third;
                a0.m_2 gridScope = (a0.m_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = catalogPage.items;
                ItemKeySelector itemKeySelector4 = new ItemKeySelector(26);
                // The grid gets only the page's items, with no header or footer slots, and each
                // cell body receives both callbacks, with tag 2.
                gridScope.p(list.size(), new a0.v_2(28, itemKeySelector4, list), new ListIndexer(10, list), new y0.c_2(699646206, new TitleListContent(list, function12, function13, 2), true));
                return Unit.INSTANCE;
            case 4:
                SearchResultState searchResultState = (SearchResultState) this.first;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.second;
                Function1 function14 = (Function1) this.third;
                z.e_2 lazyListScope3 = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                // A null state adds only the Keys.primaryKey slot and no items.
                if (searchResultState == null) {
                    z.e_2.o(lazyListScope3, Keys.primaryKey);
                } else if (searchResultState instanceof FailedState) {
                    // On failure, one slot holds both the failed state and the CatalogViewModel,
                    // and no item slots follow.
                    y0.c_2 composableLambda3 = new y0.c_2(159642601, new SwitchLambda(5, searchResultState, catalogViewModel), true);
                    z.e_2.o(lazyListScope3, composableLambda3);
                } else {
                    // Any other subtype throws, so a new SearchResultState subclass needs its own
                    // branch here.
                    if (!(searchResultState instanceof ReadyResult)) {
                        throw new h2.e_2();
                    }
                    SearchResults searchResults = (SearchResults) ((ReadyResult) searchResultState).value;
                    String str = searchResults.corrected;
                    List list2 = searchResults.items;
                    // Example: with a corrected string and two items, the list gets the corrected
                    // slot, then two item slots. With no correction and no items it gets only
                    // Keys.secondaryKey, and p then registers zero items.
                    if (str != null) {
                        SearchBarContent searchBarContent = new SearchBarContent(str, 1);
                        y0.c_2 composableLambda4 = new y0.c_2(-93806454, searchBarContent, true);
                        z.e_2.o(lazyListScope3, composableLambda4);
                    }
                    if (list2.isEmpty()) {
                        z.e_2.o(lazyListScope3, Keys.secondaryKey);
                    }
                    ItemKeySelector itemKeySelector5 = new ItemKeySelector(27);
                    lazyListScope3.p(list2.size(), new a0.v_2(29, itemKeySelector5, list2), new ListIndexer(11, list2), new y0.c_2(-632812321, new EntryItemRenderer(2, list2, function14), true));
                }
                return Unit.INSTANCE;
            case 5:
                List list3 = (List) this.first;
                Function1 function15 = (Function1) this.second;
                Function1 function16 = (Function1) this.third;
                z.e_2 lazyListScope4 = (z.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyRow");
                ItemKeySelector itemKeySelector6 = new ItemKeySelector(28);
                // Same pattern as kind 3, but on a row receiver and with tag 1 for
                // TitleListContent.
                lazyListScope4.p(list3.size(), new a0.v_2(27, itemKeySelector6, list3), new ListIndexer(9, list3), new y0.c_2(-632812321, new TitleListContent(list3, function15, function16, 1), true));
                return Unit.INSTANCE;
            case 6:
                NavigationActions navigationActions2 = (NavigationActions) this.second;
                TitleDetails titleDetails = (TitleDetails) this.first;
                q0.u0_2 mutableState = (q0.u0_2) this.third;
                // For this kind obj is the chosen episode number, not a scope.
                int intValue = ((Integer) obj).intValue();
                // The state is set to false before playback is requested.
                mutableState.setValue(Boolean.FALSE);
                Function3 function3 = navigationActions2.playEpisode;
                Integer num = titleDetails.shikimoriId;
                Position position = titleDetails.mine.position;
                // Resume position only applies when it belongs to the chosen episode.
                if (position == null || position.episode != intValue) {
                    position = null;
                }
                if (position == null) {
                    resumeSecond = null;
                } else {
                    resumeSecond = position.sec;
                }
                // Example: with resume at episode 3, second 120, choosing episode 3 passes (id, 3,
                // 120) and choosing 4 passes (id, 4, null). A null shikimoriId is passed on
                // unchanged.
                function3.invoke(num, Integer.valueOf(intValue), resumeSecond);
                return Unit.INSTANCE;
            default:
                a1.u_2 itemList = (a1.u_2) this.first;
                w6.i_2 itemModel = (w6.i_2) this.second;
                x6.n_2 itemHost = (x6.n_2) this.third;
                // The item is added when invoke runs; the returned DisposeCallback gets the host,
                // the item and this same list, with tag 2.
                itemList.add(itemModel);
                return new DisposeCallback(itemHost, itemModel, itemList, 2);
        }
    }

    /**
     * i picks the case in invoke; any value outside 0 to 6 selects the default branch.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 6 constructor; the parameter order differs from the field order, so second takes the
     * NavigationActions and first the TitleDetails.
     */
    public ContentLambda(NavigationActions second, TitleDetails first, q0.u0_2 third) {
        this.kind = 6;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
