/*
 * The search and catalog screen (the Search tab, a genre tap, "Открыть онгоинги"): a
 * CatalogViewModel seeded with the genre and the ongoing flag (ScreenLambda kind 0, one per genre
 * and flag), a toolbar, the query field (typing searches at once, through SearchQueryHandler 0),
 * and the titles under LoadStateContent: the search results while a query or a filter is set,
 * else the ongoing suggestions; a title opens its details. enabled is true for the tab, whose
 * toolbar has no back arrow.
 */
package app.loader;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.widgets.TitleCardsKt;
import app.compose.widgets.UiComponents;
import app.context.ColorKt;
import app.data.LoadState;
import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;
import app.startup.AppContainer;
import app.ui.state.FlowUtils;

import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.core.model.TitleCard;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchScreenKt {
    private SearchScreenKt() {}

    public static final void GenreSearchScreen(Genre genre, boolean selected, boolean enabled, q0.n_2 composer, int changed) {
        composer.X(-1416043112);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        NavigationActions navigationActions = (NavigationActions) composer.k(MainScreenKt.LocalMainNavigator);
        AppContainer container = ColorKt.appContainer(context);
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

        String title = genre != null ? genre.genreName : selected ? "Онгоинги" : "Поиск";
        cb.a_2 onBack = enabled ? null : () -> { navigationActions.onBack.b(); return na.z_2.a; };
        UiComponents.Toolbar(title, null, onBack, 0L, null, null, null, composer, 0, 122);
        cb.c_2 onQuery = new SearchQueryHandler(viewModel, 0);
        textfield.TextFieldKt.AppTextField(viewModel.getQuery(), onQuery, "Название тайтла", true, null, null, null, false, null, composer, 0, 488);

        boolean searching = Boolean.TRUE.equals(viewModel.isSearchActive$delegate.getValue()) || !viewModel.getFilter().isDefault();
        LoadState state = (searching ? viewModel.filterLoader : viewModel.suggestionLoader).state();
        cb.a_2 onRetry = () -> { (searching ? viewModel.filterLoader : viewModel.suggestionLoader).load(false); return na.z_2.a; };
        cb.e_2 placeholder = y0.i_2.d(-1416043113, (Function2) (c, ch) -> {
            UiComponents.ShimmerPlaceholder(null, null, (q0.n_2) c, 0, 3);
            return na.z_2.a;
        }, composer);
        cb.f_2 content = y0.i_2.d(-1416043114, (Function3) (items, c, ch) -> {
            q0.n_2 inner = (q0.n_2) c;
            List titles = (List) items;
            if (titles.isEmpty()) {
                UiComponents.InfoCard(fun.zendeto.app.R.drawable.ic_search_x, "Ничего не нашли", "Проверьте название или сбросьте фильтры", null, null, null, inner, 0, 56);
            }
            TitleCards(titles, card -> navigationActions.openTitle.a(((TitleCard) card).shikimoriId), null, inner);
            return na.z_2.a;
        }, composer);
        FlowUtils.LoadStateContent(state, onRetry, placeholder, content, composer, 0);

        q0.l1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GenreFilterContent(genre, selected, enabled, changed);
        }
    }

    /**
     * The result pages of a search (the filter loader's titles): a card per title, a tap hands the
     * card to onOpen and a long tap to onLongOpen. listState and columns are for the grid's layout.
     */
    public static final void PageResults(CatalogViewModel viewModel, a0.p0_2 listState, int columns, cb.c_2 onOpen, cb.c_2 onLongOpen,
            q0.n_2 composer, int changed) {
        composer.X(-1416043115);
        List titles = (List) viewModel.filterLoader.state().value;
        if (titles != null) {
            TitleCards(titles, onOpen, onLongOpen, composer);
        }
        composer.t();
    }

    private static void TitleCards(List titles, cb.c_2 onOpen, cb.c_2 onLongOpen, q0.n_2 composer) {
        for (Object item : titles) {
            TitleCard card = (TitleCard) item;
            composer.X(card.shikimoriId);
            cb.a_2 onLong = onLongOpen == null ? null : () -> onLongOpen.a(card);
            TitleCardsKt.TitleCardItem(card, () -> onOpen.a(card), null, onLong, null, null, false, composer, 0, onLong == null ? 124 : 116);
            composer.t();
        }
    }
}
