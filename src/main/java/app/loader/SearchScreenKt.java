/*
 * The search and catalog screen (the Search tab, a genre tap, "Открыть онгоинги"): a CatalogViewModel seeded with
 * the genre and the ongoing flag (one per genre and flag), a toolbar, the query field (SearchInputRow) and a chip per
 * FilterKind, whose tap opens that kind's filter sheet (SearchResults: TitleSheet with its "Показать N тайтлов"
 * count). Typing suggests (the quick search answer, 250 ms after the last key, PosterImage); the keyboard's search
 * action, a recent query or an applied filter runs the search and shows its results (PageResults), "Ничего не
 * нашли" when it is empty, ErrorMessage when it failed. With no query and no filter the screen shows TitleGrid: the
 * recent queries (each one can be removed), "Популярное сейчас" and "Онгоинги сезона". A title opens its details.
 * enabled is true for the tab, whose toolbar has no back arrow. The members other files' restart lambdas replay are
 * written from those callers.
 */
package app.loader;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.UiComponents;
import app.context.ColorKt;
import app.core.feed.CatalogOrder;
import app.data.LoadState;
import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;
import app.repository.Settings2;
import app.startup.AppContainer;
import app.ui.content.ResetStateAction;
import app.ui.list.ListContent;

import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.core.model.TitleCard;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchScreenKt {
    private SearchScreenKt() {}

    public static final void GenreSearchScreen(Genre genre, boolean selected, boolean enabled, q0.n_2 composer, int changed) {
        composer.X(-1416043112);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        NavigationActions navigationActions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
        AppContainer container = ColorKt.appContainer(context);
        // The view model's initializer (ScreenLambda kind 0): the route's genre and ongoing flag seed the filter.
        ScreenLambda init = new ScreenLambda(0, container, genre, selected);
        e7.u_2 factoryBuilder = new e7.u_2(1);
        factoryBuilder.a(db.w_2.a(CatalogViewModel.class), (cb.c_2) scope -> init.invoke(scope));
        androidx.lifecycle.c1_2 owner = h4.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        String key = "catalog-" + (genre != null ? genre.genreId : "all") + "-" + selected;
        CatalogViewModel viewModel = (CatalogViewModel) v7.a_2.L(db.w_2.a(CatalogViewModel.class), owner, key, factoryBuilder.c(),
                owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : g4.a_2.b, composer);

        // The genres offered are the site's (config); before the config arrives, the route's genre only.
        AppConfig config = (AppConfig) q0.b_2.k(container.getConfigRefresher().getConfig(), composer).getValue();
        List genres = config != null && !config.genres.isEmpty() ? config.genres
                : genre != null ? Collections.singletonList(genre) : Collections.emptyList();
        String title = genre != null ? genre.genreName : selected ? "Онгоинги" : "Поиск";
        Function0 onBack = enabled ? null : () -> { navigationActions.navigateBack.b(); return Unit.INSTANCE; };
        cb.c_2 openCard = card -> navigationActions.openTitle.a(((TitleCard) card).shikimoriId);

        UiComponents.Toolbar(title, null, onBack, 0L, null, null, null, composer, 0, onBack == null ? 126 : 122);
        // Typing suggests; the keyboard's search action (a Function0 the host can run) searches.
        cb.c_2 onType = text -> { viewModel.suggest((String) text); return Unit.INSTANCE; };
        cb.a_2 onSubmit = () -> { viewModel.search(viewModel.getQuery()); return Unit.INSTANCE; };
        SearchInputRow(viewModel.getQuery(), onType, onSubmit, null, null, composer, 0);

        // A chip per filter kind (ResetStateAction 15..19 names the open sheet); the sheet's dismiss clears it (20).
        Object sheetSlot = composer.L();
        if (sheetSlot == q0.k_2.a) {
            sheetSlot = q0.b_2.s(null);
            composer.g0(sheetSlot);
        }
        q0.c1_2 openSheet = (q0.c1_2) sheetSlot;
        CatalogFilter filter = viewModel.getFilter();
        for (FilterKind kind : FilterKind.values()) {
            String label = kind == FilterKind.ORDER ? kind.label + ": " + filter.order.label : kind.label;
            boolean set = kind == FilterKind.GENRE ? !filter.genres.isEmpty() : kind == FilterKind.YEAR ? filter.yearFrom != null || filter.yearTo != null
                    : kind == FilterKind.SEASON ? filter.season != null : kind == FilterKind.KIND ? !filter.kinds.isEmpty() : filter.order != CatalogOrder.POPULAR;
            CommonComponentsKt.DropdownField(label, set, new ResetStateAction(15 + kind.ordinal(), openSheet), null, true, null, composer, 0, 40);
        }
        FilterKind sheet = (FilterKind) openSheet.getValue();
        if (sheet != null) {
            SearchResults(sheet, viewModel, genres, new ResetStateAction(20, openSheet), composer, 0);
        }

        Object gridSlot = composer.L();
        if (gridSlot == q0.k_2.a) {
            gridSlot = new a0.p0_2(0, 0);
            composer.g0(gridSlot);
        }
        a0.p0_2 gridState = (a0.p0_2) gridSlot;
        boolean searching = Boolean.TRUE.equals(viewModel.isSearchActive$delegate.getValue()) || !filter.isDefault();
        if (searching) {
            composer.W(-1416043117);
            LoadState state = viewModel.filterLoader.state();
            if (state.value instanceof List) {
                if (((List) state.value).isEmpty()) {
                    Function0 reset = filter.isDefault() ? null : new CatalogResetAction(viewModel, 0);
                    UiComponents.InfoCard(fun.zendeto.app.R.drawable.ic_search_x, "Ничего не нашли", "Проверьте название или сбросьте фильтры",
                            null, reset == null ? null : "Сбросить фильтры", reset, composer, 0, reset == null ? 56 : 8);
                } else {
                    PageResults(viewModel, gridState, 2, openCard, openCard, composer, 0);
                }
            } else if (state.problem != null) {
                ErrorMessage("Нет сети — поиск недоступен", new CatalogResetAction(viewModel, 1),
                        filter.isDefault() ? null : new CatalogResetAction(viewModel, 0), composer, 0);
            } else {
                UiComponents.ShimmerPlaceholder(null, null, composer, 0, 3);
            }
            composer.p(false);
        } else if (!kotlin.text.StringsKt.isBlank(viewModel.getQuery())) {
            // The quick search answer for the typed text (suggest), or the offline line when it failed.
            composer.W(-1416043118);
            PosterImage(viewModel, openCard, composer, 0);
            composer.p(false);
        } else {
            composer.W(-1416043119);
            LoadState ongoing = viewModel.resultLoader.state();
            if (ongoing.problem != null && ongoing.problem != app.network.OfflineProblem.INSTANCE) {
                ErrorPlaceholder(fun.zendeto.app.R.drawable.ic_wifi_off, 0, composer);
            }
            List titles = ongoing.value instanceof List ? (List) ongoing.value : Collections.emptyList();
            TitleGrid(titles, viewModel, gridState, 2, new SearchQueryHandler(viewModel, 0), new SearchQueryHandler(viewModel, 1),
                    openCard, openCard, composer, 0);
            composer.p(false);
        }

        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GenreFilterContent(genre, selected, enabled, changed);
        }
    }

    /**
     * The grid with no query and no filter (ListContent kind 1): the recent queries from the settings (a tap gives
     * the query to onRecent, "Удалить запрос" to onRemoveRecent), the popular suggestions, the offline notice and
     * the titles (a tap gives the card to onTitle, a long tap to onTitleLong).
     */
    public static final void TitleGrid(List titles, CatalogViewModel viewModel, a0.p0_2 gridState, int columns, kotlin.jvm.functions.Function1 onRecent,
            kotlin.jvm.functions.Function1 onRemoveRecent, kotlin.jvm.functions.Function1 onTitle, kotlin.jvm.functions.Function1 onTitleLong,
            q0.n_2 composer, int changed) {
        composer.X(-1416043113);
        Settings2 settings = (Settings2) q0.b_2.j(viewModel.settings.store, null, null, composer, 0, 2).getValue();
        List recent = settings != null ? settings.recentSearches : Collections.emptyList();
        a0.m_2.lazyGrid(null, columns, new ListContent(recent, viewModel, titles, onRecent, onRemoveRecent, onTitle, onTitleLong, 1), composer);
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CatalogSectionContent(titles, viewModel, gridState, columns, onRecent, onRemoveRecent, onTitle, onTitleLong, changed);
        }
    }

    /**
     * The filter sheet of one kind (TitleSheet): it edits a draft of the view model's filter; "Показать N тайтлов"
     * counts the draft's titles (the repository's loadCatalog, again after each edit), applies it and calls onDismiss.
     */
    public static final void SearchResults(FilterKind kind, CatalogViewModel viewModel, List genres, cb.a_2 onDismiss, q0.n_2 composer, int changed) {
        composer.X(-1416043114);
        Object draftSlot = composer.L();
        if (draftSlot == q0.k_2.a) {
            draftSlot = q0.b_2.s(viewModel.getFilter());
            composer.g0(draftSlot);
        }
        q0.c1_2 draft = (q0.c1_2) draftSlot;
        Object countSlot = composer.L();
        if (countSlot == q0.k_2.a) {
            countSlot = q0.b_2.s(null);
            composer.g0(countSlot);
        }
        q0.c1_2 count = (q0.c1_2) countSlot;
        CatalogFilter edited = (CatalogFilter) draft.getValue();
        q0.b_2.e((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            kotlinx.coroutines.Deferred answer = kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> viewModel.repo.loadCatalog(edited, (kotlin.coroutines.Continuation) c));
            answer.invokeOnCompletion(cause -> {
                if (cause == null) count.setValue(answer.getCompleted());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, edited, composer);
        int year = java.time.Year.now().getValue();
        CommonComponentsKt.showDismissableDialog(onDismiss,
                y0.i_2.d(-1416043126, new TitleSheet(viewModel, onDismiss, kind, year, draft, genres, count), composer), composer, 54);
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CatalogSectionLambda(kind, viewModel, genres, onDismiss, changed);
        }
    }

    /** A part of the screen that failed to load: the icon with "Не удалось загрузить". */
    public static final void ErrorPlaceholder(int iconRes, int changed, q0.n_2 composer) {
        composer.X(-1416043127);
        UiComponents.InfoCard(iconRes, "Не удалось загрузить", null, null, null, null, composer, 0, 60);
        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionLambda(iconRes, changed);
        }
    }

    /**
     * The query field: onQueryChange gets each edit, onSearch is the keyboard's search action; with text in it, the
     * trailing "×" (ClearSearchAction kind 0) sends "". (Its restart lambda, AuthContent kind 0, is not registered:
     * the stand-in recomposes from the root.)
     */
    public static final void SearchInputRow(String query, cb.c_2 onQueryChange, cb.a_2 onSearch, h1.o_2 focusRequester, c1.p_2 modifier,
            q0.n_2 composer, int changed) {
        composer.W(-1416043122);
        Object clear = y0.i_2.d(-1416043128, (cb.e_2) (c, flags) -> {
            if (!query.isEmpty()) {
                UiComponents.IconButton(fun.zendeto.app.R.drawable.ic_x, "Очистить", new ClearSearchAction(onQueryChange, 0), null, 0L,
                        0.0F, false, (q0.n_2) c, 0, 120);
            }
            return Unit.INSTANCE;
        }, composer);
        textfield.TextFieldKt.AppTextField(query, onQueryChange, "Название тайтла", true, null, modifier, onSearch, false, clear,
                composer, 0, 16 | 128 | (modifier == null ? 32 : 0));
        composer.p(false);
    }

    /**
     * The year bounds of the filter: a −/+ stepper per bound (YearStepAction: 1960 … next year, an unset bound starts
     * at currentYear); onChange gets (from, to).
     */
    public static final void YearRangeInput(Integer from, Integer to, int currentYear, kotlin.jvm.functions.Function2 onChange,
            q0.n_2 composer, int changed) {
        composer.W(-1416043123);
        YearStepper("Год от", from, currentYear, year -> onChange.invoke(year, to), composer);
        YearStepper("Год до", to, currentYear, year -> onChange.invoke(from, year), composer);
        composer.p(false);
    }

    private static void YearStepper(String label, Integer year, int currentYear, cb.c_2 onSelect, q0.n_2 composer) {
        UiComponents.ClickableText("−", new YearStepAction(onSelect, year, currentYear, 0), null, app.ui.theme.AppDimens.accent, null,
                composer, 0, 20);
        m0.g3_2.b(year == null ? label : label + " " + year, null, app.ui.theme.AppDimens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 65530);
        UiComponents.ClickableText("+", new YearStepAction(onSelect, year, currentYear, 1), null, app.ui.theme.AppDimens.accent, null,
                composer, 0, 20);
    }

    /** A failed load: the message with "Повторить" (onRetry) and, when onReset is given, "Сбросить фильтры". */
    public static final void ErrorMessage(String message, Function0 onRetry, Function0 onReset, q0.n_2 composer, int changed) {
        composer.W(-1416043124);
        UiComponents.InfoCard(fun.zendeto.app.R.drawable.ic_wifi_off, message, null, null, "Повторить", onRetry, composer, 0, 12);
        if (onReset != null) {
            UiComponents.textButton("Сбросить фильтры", onReset, null, 0L, null, composer, 0, 28);
        }
        composer.p(false);
    }

    /**
     * The quick search answer for the typed text (suggest) in a list (app.alerts.ContentLambda kind 4): the
     * corrected spelling, a row per title (a tap gives the card to openTitle), "Ничего не нашли", or the offline line
     * with a retry when it failed.
     */
    public static final void PosterImage(CatalogViewModel viewModel, kotlin.jvm.functions.Function1 openTitle, q0.n_2 composer, int changed) {
        composer.W(-1416043125);
        Object answer = viewModel.selectedItem$delegate.getValue();
        h3.c_2.b(null, null, null, null, null, null, false, null, new app.alerts.ContentLambda(answer, viewModel, openTitle, 4), composer, 0, 511);
        composer.p(false);
    }

    /**
     * The result pages of a search (the filter loader's titles): a card per title in a grid of columns, a tap hands
     * the card to onOpen and a long tap to onLongOpen. listState (the grid's scroll position) is not handed on:
     * the grid stand-in composes every item and has no scroll position.
     */
    public static final void PageResults(CatalogViewModel viewModel, a0.p0_2 listState, int columns, cb.c_2 onOpen, cb.c_2 onLongOpen,
            q0.n_2 composer, int changed) {
        composer.X(-1416043115);
        Object titles = viewModel.filterLoader.state().value;
        if (titles instanceof List) {
            List cards = (List) titles;
            // The cards as TitleGrid's titles are laid out (ListContent kind 1): TitleListContent kind 0, keyed by id.
            a0.m_2.lazyGrid(null, columns, (kotlin.jvm.functions.Function1<a0.m_2, Object>) grid -> {
                grid.p(cards.size(), new a0.v_2(26, new app.ui.content.ItemKeySelector(2), cards), null,
                        new y0.c_2(-1416043116, new TitleListContent(cards, onOpen, onLongOpen, 0), true));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.t();
    }

}
