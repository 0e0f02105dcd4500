/*
 * The search and catalog screen (the Search tab, a genre tap, "Открыть онгоинги"): a CatalogViewModel seeded with
 * the genre and the ongoing flag (one per genre and flag), a toolbar, the query field (SearchInputRow) and the
 * filters (ongoing, genres from the site's config, years, season, order). Typing suggests (the quick search answer,
 * 250 ms after the last key, PosterImage); the keyboard's search action, a recent query or a filter runs the search
 * and shows its results grid, "Ничего не нашли" when it is empty, ErrorMessage when it failed. With no query and no
 * filter the screen shows the recent queries (each one can be removed) and the suggestions "Популярное сейчас" /
 * "Онгоинги сезона". A title opens its details. enabled is true for the tab, whose toolbar has no back arrow.
 * The members other files' restart lambdas replay (SearchInputRow, YearRangeInput, ErrorMessage, PosterImage) are
 * written from those callers.
 */
package app.loader;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.widgets.TitleCardsKt;
import app.compose.widgets.UiComponents;
import app.context.ColorKt;
import app.core.feed.CatalogOrder;
import app.core.feed.Season;
import app.data.LoadState;
import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;
import app.repository.FailedState;
import app.repository.ReadyResult;
import app.repository.Settings2;
import app.startup.AppContainer;

import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.core.model.SearchResults;
import fun.zendeto.app.core.model.TitleCard;

import java.util.ArrayList;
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
        Function0 onBack = enabled ? null : () -> { navigationActions.onLogout.b(); return Unit.INSTANCE; };
        SearchContent(viewModel, title, genres, onBack, id -> navigationActions.openTitle.a(id), composer, 0);

        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GenreFilterContent(genre, selected, enabled, changed);
        }
    }

    /** The screen's body for a view model: openTitle takes the title's shikimoriId; onBack null hides the arrow. */
    public static final void SearchContent(CatalogViewModel viewModel, String title, List genres, Function0 onBack, cb.c_2 openTitle,
            q0.n_2 composer, int changed) {
        composer.X(-1416043116);
        UiComponents.Toolbar(title, null, onBack, 0L, null, null, null, composer, 0, onBack == null ? 126 : 122);
        // Typing suggests; the keyboard's search action (a Function0 the host can run) searches.
        cb.c_2 onType = text -> { viewModel.suggest((String) text); return Unit.INSTANCE; };
        cb.a_2 onSubmit = () -> { viewModel.search(viewModel.getQuery()); return Unit.INSTANCE; };
        SearchInputRow(viewModel.getQuery(), onType, onSubmit, null, null, composer, 0);
        Filters(viewModel, genres, composer);

        CatalogFilter filter = viewModel.getFilter();
        boolean searching = Boolean.TRUE.equals(viewModel.isSearchActive$delegate.getValue()) || !filter.isDefault();
        if (searching) {
            composer.W(-1416043117);
            LoadState state = viewModel.filterLoader.state();
            if (state.value instanceof List) {
                List titles = (List) state.value;
                if (titles.isEmpty()) {
                    Function0 reset = filter.isDefault() ? null : new CatalogResetAction(viewModel, 0);
                    UiComponents.InfoCard(fun.zendeto.app.R.drawable.ic_search_x, "Ничего не нашли", "Проверьте название или сбросьте фильтры",
                            null, reset == null ? null : "Сбросить фильтры", reset, composer, 0, reset == null ? 56 : 8);
                } else {
                    TitleCards(titles, openTitle, composer);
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
            PosterImage(viewModel, openTitle, composer, 0);
            composer.p(false);
        } else {
            composer.W(-1416043119);
            RecentQueries(viewModel, composer);
            LoadState popular = viewModel.resultLoader.state();
            LoadState ongoing = viewModel.suggestionLoader.state();
            if (popular.problem != null && ongoing.problem != null) {
                Offline(new CatalogResetAction(viewModel, 5), composer);
            } else {
                Suggestions("Популярное сейчас", popular, openTitle, composer);
                Suggestions("Онгоинги сезона", ongoing, openTitle, composer);
            }
            composer.p(false);
        }
        composer.t();
    }

    /** The filters: chips for ongoing, each genre, each season and each order (a tap applies the changed filter), and the years. */
    private static void Filters(CatalogViewModel viewModel, List genres, q0.n_2 composer) {
        composer.W(-1416043120);
        CatalogFilter filter = viewModel.getFilter();
        Chip("Онгоинги", filter.ongoing, () -> CatalogFilter.copy(filter, !filter.ongoing, null, null, null, null, null, null, 126), viewModel, composer);
        for (Object item : genres) {
            Genre genre = (Genre) item;
            boolean on = filter.genres.contains(genre);
            Chip(genre.genreName, on, () -> {
                List next = new ArrayList(filter.genres);
                if (on) next.remove(genre); else next.add(genre);
                return CatalogFilter.copy(filter, false, next, null, null, null, null, null, 125);
            }, viewModel, composer);
        }
        for (Season season : Season.values()) {
            boolean on = season == filter.season;
            Chip(season.label, on, () -> CatalogFilter.copy(filter, false, null, null, null, on ? null : season, null, null, 111), viewModel, composer);
        }
        int year = java.time.Year.now().getValue();
        YearRangeInput(filter.yearFrom, filter.yearTo, year, (cb.e_2) (from, to) -> {
            viewModel.applyFilter(filter.withYearRange((Integer) from, (Integer) to, year));
            return Unit.INSTANCE;
        }, composer, 0);
        for (CatalogOrder order : CatalogOrder.values()) {
            Chip(FilterKind.ORDER.label + ": " + order.label, order == filter.order,
                    () -> CatalogFilter.copy(filter, false, null, null, null, null, null, order, 63), viewModel, composer);
        }
        composer.p(false);
    }

    private static void Chip(String text, boolean on, Function0 next, CatalogViewModel viewModel, q0.n_2 composer) {
        composer.W(text.hashCode());
        Function0 onClick = () -> { viewModel.applyFilter((CatalogFilter) next.invoke()); return Unit.INSTANCE; };
        // Modifier.selectable(on) marks the chip's selection; the item itself stays enabled.
        c1.p_2 selectable = c1.a_2.a(c1.m_2.b, new androidx.compose.foundation.selection.a_2(on, true, null, onClick));
        UiComponents.SelectableItem(text, onClick, selectable, null, true, false, 0f, null, 0L, null, composer, 0, 8 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200);
        composer.p(false);
    }

    /** "Недавние запросы": a tap searches the query again, "Удалить запрос" drops it from the settings. */
    private static void RecentQueries(CatalogViewModel viewModel, q0.n_2 composer) {
        composer.W(-1416043121);
        Settings2 settings = (Settings2) q0.b_2.j(viewModel.settings.store, null, null, composer, 0, 2).getValue();
        List recent = settings != null ? settings.recentSearches : Collections.emptyList();
        if (!recent.isEmpty()) {
            UiComponents.SectionHeader("Недавние запросы", null, null, null, composer, 0, 14);
            for (Object item : recent) {
                String query = (String) item;
                composer.W(query.hashCode());
                UiComponents.Icon(fun.zendeto.app.R.drawable.ic_history, null, 0L, 0f, null, composer, 0, 30);
                UiComponents.ClickableText(query, () -> new SearchQueryHandler(viewModel, 0).a(query), null, 0L, null, composer, 0, 28);
                UiComponents.IconButton(fun.zendeto.app.R.drawable.ic_x, "Удалить запрос", () -> new SearchQueryHandler(viewModel, 1).a(query),
                        null, 0L, 0f, false, composer, 0, 120);
                composer.p(false);
            }
        }
        composer.p(false);
    }

    private static void Suggestions(String header, LoadState state, kotlin.jvm.functions.Function1 openTitle, q0.n_2 composer) {
        composer.W(header.hashCode());
        if (state.value instanceof List && !((List) state.value).isEmpty()) {
            UiComponents.SectionHeader(header, null, null, null, composer, 0, 14);
            TitleCards((List) state.value, openTitle, composer);
        } else if (state.value == null && state.problem == null) {
            UiComponents.ShimmerPlaceholder(null, null, composer, 0, 3);
        }
        composer.p(false);
    }

    /**
     * The query field: onQueryChange gets each edit, onSearch is the keyboard's search action. (Its restart lambda,
     * AuthContent kind 0, is not registered: the stand-in recomposes from the root.)
     */
    public static final void SearchInputRow(String query, cb.c_2 onQueryChange, cb.a_2 onSearch, h1.o_2 focusRequester, c1.p_2 modifier,
            q0.n_2 composer, int changed) {
        composer.W(-1416043122);
        textfield.TextFieldKt.AppTextField(query, onQueryChange, "Название тайтла", true, null, modifier, onSearch, false, null,
                composer, 0, 16 | 128 | 256 | (modifier == null ? 32 : 0));
        composer.p(false);
    }

    /** The year bounds of the filter: onChange gets (from, to), each null when its field is empty or not a year. */
    public static final void YearRangeInput(Integer from, Integer to, int currentYear, kotlin.jvm.functions.Function2 onChange,
            q0.n_2 composer, int changed) {
        composer.W(-1416043123);
        cb.c_2 onFrom = text -> onChange.invoke(parseYear((String) text, currentYear), to);
        cb.c_2 onTo = text -> onChange.invoke(from, parseYear((String) text, currentYear));
        textfield.TextFieldKt.AppTextField(from == null ? "" : from.toString(), onFrom, "Год от", true, null, null, null, false, null,
                composer, 0, 16 | 32 | 64 | 128 | 256);
        textfield.TextFieldKt.AppTextField(to == null ? "" : to.toString(), onTo, "Год до", true, null, null, null, false, null,
                composer, 0, 16 | 32 | 64 | 128 | 256);
        composer.p(false);
    }

    private static Integer parseYear(String text, int currentYear) {
        try {
            int year = Integer.parseInt(text.trim());
            return year >= 1900 && year <= currentYear + 2 ? year : null;
        } catch (NumberFormatException notYear) {
            return null;
        }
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
     * The quick search answer for the typed text (suggest): its titles, or the offline line with a retry when it
     * failed. openTitle gets the title's shikimoriId.
     */
    public static final void PosterImage(CatalogViewModel viewModel, kotlin.jvm.functions.Function1 openTitle, q0.n_2 composer, int changed) {
        composer.W(-1416043125);
        Object answer = viewModel.selectedItem$delegate.getValue();
        if (answer instanceof ReadyResult && ((ReadyResult) answer).value instanceof SearchResults) {
            TitleCards(((SearchResults) ((ReadyResult) answer).value).items, openTitle, composer);
        } else if (answer instanceof FailedState) {
            Offline(new CatalogResetAction(viewModel, 3), composer);
        }
        composer.p(false);
    }

    private static void Offline(Function0 onRetry, q0.n_2 composer) {
        UiComponents.InfoCard(fun.zendeto.app.R.drawable.ic_wifi_off, "Нет сети — поиск недоступен", null, null, "Повторить", onRetry,
                composer, 0, 12);
    }

    /**
     * The result pages of a search (the filter loader's titles): a card per title, a tap hands the
     * card to onOpen and a long tap to onLongOpen. listState and columns are for the grid's layout.
     */
    public static final void PageResults(CatalogViewModel viewModel, a0.p0_2 listState, int columns, cb.c_2 onOpen, cb.c_2 onLongOpen,
            q0.n_2 composer, int changed) {
        composer.X(-1416043115);
        Object titles = viewModel.filterLoader.state().value;
        if (titles instanceof List) {
            for (Object item : (List) titles) {
                TitleCard card = (TitleCard) item;
                composer.W(card.shikimoriId);
                Function0 onLong = onLongOpen == null ? null : () -> onLongOpen.a(card);
                TitleCardsKt.TitleCardItem(card, () -> onOpen.a(card), null, onLong, null, null, false, composer, 0, onLong == null ? 124 : 116);
                composer.p(false);
            }
        }
        composer.t();
    }

    /** The results grid: a card per title; a tap opens the title (by its shikimoriId). */
    private static void TitleCards(List titles, kotlin.jvm.functions.Function1 openTitle, q0.n_2 composer) {
        for (Object item : titles) {
            TitleCard card = (TitleCard) item;
            composer.W(card.shikimoriId);
            TitleCardsKt.TitleCardItem(card, () -> openTitle.invoke(card.shikimoriId), null, null, null, null, false, composer, 0, 124);
            composer.p(false);
        }
    }
}
