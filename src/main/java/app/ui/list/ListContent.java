/*
 * Builds the bodies of lazy containers and a content-transition spec, choosing by kind. Kind 0
 * fills a LazyColumn with an optional prompt header, an empty-state block, entry rows and section
 * rows. Kind 1 fills a LazyVerticalGrid with recent queries, loaded suggestions, an offline notice
 * and title cards. Kind 2 computes the enter and exit pair for a content change while keeping
 * layer values in a shared index map. The first constructor serves kinds 0 and 1, the second fixes
 * kind 2, and both store their arguments in the same untyped fields, which each kind casts
 * differently from what the field names suggest.
 */
package app.ui.list;

import app.loader.CatalogViewModel;
import app.loader.Keys;
import app.loader.TitleListContent;

import app.data.LoadTask;

import app.navigation.NavigationActions;

import app.network.OfflineProblem;

import app.data.Guest;
import app.data.SessionState;

import lambdas.ComposeBlockLambda;
import lambdas.SwitchLambda;

import app.ui.content.ItemKeySelector;
import app.ui.content.ListIndexer;
import app.ui.content.ListItemContent;
import screens.AnimeRelease;

import app.util.DataClassHelper;

import db.Intrinsics;

import java.util.Collection;
import java.util.List;

import n.b0_2;

import kotlin.Unit;

import p.g0_2;
import p.h0_2;
import p.q0_2;
import p.u_2;
import p.d_2;

import q0.MutableState;
import q0.State;

import kotlin.jvm.functions.Function1;

import x6.i_2;

import z.LazyListScope;

/**
 * Each branch of invoke casts the fields to what it needs; for example filterState is
 * NavigationActions in kind 0, a Function1 action in kind 1 and the exit factory in kind 2.
 */
public final class ListContent implements cb.c_2 {
    public final Object items;
    public final Object entries;
    public final Object query;
    public final Object filterState;
    public final Object onItemClick;
    public final Object sections;
    public final Object scrollState;
    public final int kind;

    public ListContent(List entries, Object items, List sections, Object query, Object filterState, Object scrollState, Object onItemClick, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.items = items;
        this.sections = sections;
        this.query = query;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
    }

    /**
     * Fixes kind 2 and maps the transition inputs onto the shared fields: entries holds the index
     * map, sections the navigator, query the visible list and scrollState the back flag.
     */
    public ListContent(b0_2 indexMap, i_2 navigator, Function1 enterFactory, Function1 exitFactory, Function1 sizeFactory, State visibleState, MutableState backState) {
        this.kind = 2;
        this.entries = indexMap;
        this.sections = navigator;
        this.items = enterFactory;
        this.filterState = exitFactory;
        this.onItemClick = sizeFactory;
        this.query = visibleState;
        this.scrollState = backState;
    }

    @Override
    public final Object a(Object obj) {
        u_2 transform;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The prompt header is added first, and only when the screen state read from query
                // is Guest, so it always precedes every other item.
                if (((SessionState) ((State) this.query).getValue()) instanceof Guest) {
                    ListItemContent listItemContent = new ListItemContent(2, (NavigationActions) this.filterState);
                    LazyListScope.o(LazyColumn, new y0.c_2(396592280, listItemContent, true));
                }
                // The empty block depends on entries being empty, not on items, so it is added
                // independently of whether item rows follow.
                if (((List) this.entries).isEmpty()) {
                    SwitchLambda switchLambda = new SwitchLambda(2, (NavigationActions) this.filterState, (MutableState) this.scrollState);
                    LazyListScope.o(LazyColumn, new y0.c_2(-1628565183, switchLambda, true));
                }
                Collection collection = (Collection) this.items;
                if (!collection.isEmpty()) {
                    ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(3, this.items);
                    LazyListScope.o(LazyColumn, new y0.c_2(-1385028320, composeBlockLambda, true));
                    // Each item row is keyed through ItemKeySelector kind 7 and drawn by
                    // EntryItemRenderer kind 0, whose click writes the chosen entry into the
                    // MutableState held in onItemClick.
                    ItemKeySelector itemKeySelector = new ItemKeySelector(7);
                    int size = ((List) this.items).size();
                    a0.v_2 itemTypeFactory = new a0.v_2(11, itemKeySelector, this.items);
                    a0.j_2 itemTypeProvider = new a0.j_2(1, this.items);
                    EntryItemRenderer entryItemRenderer = new EntryItemRenderer(0, this.items, (MutableState) this.onItemClick);
                    LazyColumn.p(size, itemTypeFactory, itemTypeProvider, new y0.c_2(-632812321, entryItemRenderer, true));
                    // The first separator is added only when both items and sections are
                    // non-empty; with items empty, no separator precedes the section rows.
                    if (!((List) this.sections).isEmpty()) {
                        LazyListScope.o(LazyColumn, MyListScreenKt.headerLambda);
                    }
                }
                // Section rows are always requested, even for an empty sections list (count 0).
                // They use ItemListRenderer kind 0, which writes into the same onItemClick state
                // as the item rows.
                ItemKeySelector sectionKeySelector = new ItemKeySelector(8);
                int sectionCount = ((List) this.sections).size();
                a0.v_2 sectionTypeFactory = new a0.v_2(12, sectionKeySelector, (List) this.sections);
                ListIndexer listIndexer = new ListIndexer(5, (List) this.sections);
                ItemListRenderer itemListRenderer = new ItemListRenderer((List) this.sections, (MutableState) this.onItemClick, 0);
                LazyColumn.p(sectionCount, sectionTypeFactory, listIndexer, new y0.c_2(-632812321, itemListRenderer, true));
                // The second block is added unconditionally, so it is always the last item of the
                // column.
                LazyListScope.o(LazyColumn, MyListScreenKt.footerLambda);
                return unit;
            case 1:
                // In kind 1, entries holds the recent queries, items the view model, and sections
                // the titles. The four Function1 fields are the primary and secondary actions,
                // first for recent queries and then for titles.
                Collection recentQueries = (List) this.entries;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.items;
                LoadTask suggestionLoader = catalogViewModel.suggestionLoader;
                List titles = (List) this.sections;
                Function1 recentAction = (Function1) this.query;
                Function1 recentSecondaryAction = (Function1) this.filterState;
                Function1 titleAction = (Function1) this.scrollState;
                Function1 titleSecondaryAction = (Function1) this.onItemClick;
                a0.m_2 LazyVerticalGrid = (a0.m_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                if (!recentQueries.isEmpty()) {
                    a0.m_2.o(LazyVerticalGrid, null, new ItemKeySelector(19), Keys.tertiaryKey, 5);
                    // Each string from oa.l_2.u0(recentQueries, 8) becomes one grid item keyed
                    // "recent-" plus the text; for example "one piece" gives "recent-one piece",
                    // so equal strings would share a key.
                    for (String recent : (List<String>) oa.l_2.u0(recentQueries, 8)) {
                        String recentKey = DataClassHelper.concat("recent-", recent);
                        ItemKeySelector recentKeySelector = new ItemKeySelector(20);
                        AnimeRelease uiBlockLambda = new AnimeRelease(recent, recentAction, recentSecondaryAction, 4);
                        a0.m_2.o(LazyVerticalGrid, recentKey, recentKeySelector, new y0.c_2(-1074908580, uiBlockLambda, true), 4);
                    }
                }
                // Suggestions come from the loader's current state at build time; a null data list
                // skips the block just like an empty one. All suggestions go into a single grid
                // item built by AnimeRelease kind 5 rather than one item each.
                Collection suggestions = (List) suggestionLoader.state().value;
                if (suggestions != null && !suggestions.isEmpty()) {
                    a0.m_2.o(LazyVerticalGrid, null, new ItemKeySelector(21), Keys.quaternaryKey, 5);
                    ItemKeySelector suggestionKeySelector = new ItemKeySelector(22);
                    AnimeRelease suggestionBlock = new AnimeRelease(suggestions, titleAction, titleSecondaryAction, 5);
                    a0.m_2.o(LazyVerticalGrid, null, suggestionKeySelector, new y0.c_2(1508785320, suggestionBlock, true), 5);
                }
                // state() is read again here, and this check does not depend on the data
                // check above, so suggestions and the offline notice can both be shown.
                if (Intrinsics.areEqual(suggestionLoader.state().problem, OfflineProblem.INSTANCE)) {
                    ItemKeySelector offlineKeySelector = new ItemKeySelector(23);
                    ComposeBlockLambda offlineBlock = new ComposeBlockLambda(8, catalogViewModel);
                    a0.m_2.o(LazyVerticalGrid, null, offlineKeySelector, new y0.c_2(-1027080782, offlineBlock, true), 5);
                }
                // Titles get a header item, then one item per title, keyed through ItemKeySelector
                // kind 25 and drawn by TitleListContent with the title actions.
                if (!titles.isEmpty()) {
                    a0.m_2.o(LazyVerticalGrid, null, new ItemKeySelector(24), Keys.quinaryKey, 5);
                    ItemKeySelector titleKeySelector = new ItemKeySelector(25);
                    int titleCount = titles.size();
                    a0.v_2 titleTypeFactory = new a0.v_2(26, titleKeySelector, titles);
                    ListIndexer titleIndexer = new ListIndexer(8, titles);
                    TitleListContent titleListContent = new TitleListContent(titles, titleAction, titleSecondaryAction, 0);
                    LazyVerticalGrid.p(titleCount, titleTypeFactory, titleIndexer, new y0.c_2(699646206, titleListContent, true));
                }
                return unit;
            default:
                p.l_2 scope = (p.l_2) obj;
                b0_2 indexMap = (b0_2) this.entries;
                i_2 navigator = (i_2) this.sections;
                Function1 enterFactory = (Function1) this.items;
                Function1 exitFactory = (Function1) this.filterState;
                Function1 sizeFactory = (Function1) this.onItemClick;
                State visibleState = (State) this.query;
                MutableState backState = (MutableState) this.scrollState;
                // A layered transition is built only when the value from scope.b() is in the
                // visible list; otherwise the fallback branch below runs.
                boolean contains = ((List) visibleState.getValue()).contains(scope.b());
                float f = 0.0f;
                if (contains) {
                    String initialId = ((w6.i_2) scope.b()).o;
                    // A non-negative position indexes the stored floats. A missing id is stored
                    // with 0 so later lookups find it, and f stays 0.
                    int position = indexMap.c(initialId);
                    if (position >= 0) {
                        f = indexMap.c[position];
                    } else {
                        indexMap.e(initialId, 0.0f);
                    }
                    // Moving to another entry puts it one layer below or above the current one.
                    if (!Intrinsics.areEqual(((w6.i_2) scope.c()).o, ((w6.i_2) scope.b()).o)) {
                        // Example: the scope.b() id holds 2.0 and the ids differ. If neither the
                        // navigator flag nor backState is true, f becomes 3.0; if either is true,
                        // it becomes 1.0. Equal ids keep 2.0.
                        f = (((Boolean) navigator.c.getValue()).booleanValue() || ((Boolean) backState.getValue()).booleanValue()) ? f - 1.0f : f + 1.0f;
                    }
                    // The layer is stored under the scope.c() id, so a later transition whose
                    // scope.b() id equals it starts from this value.
                    indexMap.e(((w6.i_2) scope.c()).o, f);
                    // All three factories are called with the same scope, and their results are
                    // passed to u_2 together with f.
                    g0_2 enter = (g0_2) enterFactory.invoke(scope);
                    h0_2 exit = (h0_2) exitFactory.invoke(scope);
                    q0_2 sizeTransform = (q0_2) sizeFactory.invoke(scope);
                    transform = new u_2(enter, exit, f, sizeTransform);
                } else {
                    // The fallback uses g0_2.b, h0_2.b, layer 0 and a q0_2 built from d_2.l, and
                    // it leaves the index map untouched.
                    g0_2 noEnter = g0_2.b;
                    h0_2 noExit = h0_2.b;
                    int animationDefault = androidx.compose.animation.a_2.b;
                    d_2 sizeSpec = d_2.l;
                    q0_2 defaultSize = new q0_2(sizeSpec);
                    transform = new u_2(noEnter, noExit, 0.0f, defaultSize);
                }
                return transform;
        }
    }
}
