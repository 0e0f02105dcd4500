/*
 * Renders the contents of one filter section inside a flow row, chosen by the ordinal of the
 * stored kind: genre chips, year presets plus a range input, season chips with a note, title-kind
 * chips, or a list of feed categories. Every chip reads the CatalogFilter from the shared mutable
 * state and gets a toggle object that writes a new copy back to that same state. The view model's
 * filter is consulted only for comparison, to decide whether a season notice or note is shown. An
 * ordinal past 4 throws after closing the key it opened.
 */
package app.loader;

import app.compose.widgets.CommonComponentsKt;
import app.core.feed.CatalogOrder;
import app.core.feed.Season;
import app.core.feed.TitleKind;
import app.ui.content.MainActions;
import app.ui.list.ComposeActionLambda;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.Genre;
import java.util.Iterator;
import java.util.List;
import m0.g3_2;
import m2.n0_2;
import q0.f1_2;
import q0.q0_2;
import q0.u0_2;
import x.k0_2;

public final class FilterFlowRowContent implements cb.f_2 {
    public final FilterKind kind;
    public final List genres;
    /**
     * Anchors the year presets and is passed to yearRange, which resolves the filter's bounds into
     * a range.
     */
    public final int year;
    public final CatalogViewModel viewModel;
    /**
     * Holds the CatalogFilter being edited. Toggles replace its value with modified copies and
     * never change the current value in place.
     */
    public final u0_2 filterState;

    public FilterFlowRowContent(FilterKind filterKind, List list, int i, CatalogViewModel catalogViewModel, u0_2 mutableState) {
        this.kind = filterKind;
        this.genres = list;
        this.year = i;
        this.viewModel = catalogViewModel;
        this.filterState = mutableState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        k0_2 FlowRow = (k0_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        db.k_2.e(FlowRow, "$this$FlowRow");
        // Mask 17 tests bits 0 and 4. Content renders only when composer.O returns true; otherwise
        // composer.R() runs and nothing is emitted.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            int ordinal = this.kind.ordinal();
            u0_2 mutableState = this.filterState;
            q0_2 empty = q0.k_2.a;
            // Ordinal 0 lists genres, 1 shows years, 2 shows seasons, 3 shows title kinds and 4
            // shows feed categories.
            if (ordinal == 0) {
                composer.W(-1734492599);
                Iterator it = this.genres.iterator();
                while (it.hasNext()) {
                    Genre genre = (Genre) it.next();
                    // Selection is read from the state for each chip, and the toggle receives the
                    // current selection so that a click flips it.
                    boolean contains = ((CatalogFilter) mutableState.getValue()).genres.contains(genre);
                    String genreLabel = genre.genreName;
                    // The toggle captures both the selection flag and the genre, so it is rebuilt
                    // when either changes.
                    boolean changedInstance = composer.h(contains) | composer.i(genre);
                    Object rememberedValue = composer.L();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new CatalogFilterToggle(contains, genre, mutableState, 0);
                        composer.g0(rememberedValue);
                    }
                    CommonComponentsKt.DropdownField(genreLabel, contains, (cb.a_2) rememberedValue, null, false, null, composer, 0, 56);
                }
                composer.p(false);
            } else if (ordinal == 1) {
                composer.W(-1710525756);
                int year = this.year;
                na.j_2[] presets = new na.j_2[4];
                // Integer division rounds a non-negative year down to its decade, so 2024 gives
                // 2020.
                int decade = year / 10 * 10;
                // Each preset pairs a label with an inclusive from–to range. For 2024 the presets
                // are 2024→2024–2024, 2023→2023–2023, 2020-е→2020–2029 and 2010-е→2010–2019.
                presets[0] = new na.j_2(String.valueOf(year), new na.j_2(year, year));
                int previousYear = year - 1;
                presets[1] = new na.j_2(String.valueOf(previousYear), new na.j_2(previousYear, previousYear));
                presets[2] = new na.j_2(decade + "-е", new na.j_2(decade, decade + 9));
                int previousDecade = decade - 10;
                presets[3] = new na.j_2(previousDecade + "-е", new na.j_2(previousDecade, decade - 1));
                List presetList = t1.c_2.A(presets);
                composer.W(221926805);
                Iterator it2 = presetList.iterator();
                while (it2.hasNext()) {
                    na.j_2 preset = (na.j_2) it2.next();
                    String presetLabel = (String) preset.j;
                    na.j_2 range = (na.j_2) preset.k;
                    Integer yearFrom = ((CatalogFilter) mutableState.getValue()).yearFrom;
                    int rangeStart = ((Number) range.j).intValue();
                    boolean selected;
                    // A preset counts as selected only when yearFrom and yearTo are both set and
                    // match its bounds exactly. A filter with either bound null selects no preset.
                    if (yearFrom != null && yearFrom.intValue() == rangeStart) {
                        Integer yearTo = ((CatalogFilter) mutableState.getValue()).yearTo;
                        int rangeEnd = ((Number) range.k).intValue();
                        selected = yearTo != null && yearTo.intValue() == rangeEnd;
                    } else {
                        selected = false;
                    }
                    boolean changedInstance2 = composer.h(selected) | composer.g(range);
                    Object rememberedValue2 = composer.L();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new RangeFilterToggle(selected, year, range, mutableState);
                        composer.g0(rememberedValue2);
                    }
                    CommonComponentsKt.DropdownField(presetLabel, selected, (cb.a_2) rememberedValue2, null, false, null, composer, 0, 56);
                }
                composer.p(false);
                Integer currentFrom = ((CatalogFilter) mutableState.getValue()).yearFrom;
                Integer currentTo = ((CatalogFilter) mutableState.getValue()).yearTo;
                // No inputs are compared here. The handler is created only when composer.L()
                // returns q0.k_2.a and is reused on later passes.
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new SheetItemLambda(year, mutableState, 0);
                    composer.g0(rememberedValue3);
                }
                SearchScreenKt.YearRangeInput(currentFrom, currentTo, year, (cb.e_2) rememberedValue3, composer, 3456);
                kotlin.ranges.IntRange yearRange;
                // A season only applies to a single year, so it is dropped once a multi-year range is picked.
                if (this.viewModel.getFilter().season != null && ((CatalogFilter) mutableState.getValue()).season == null
                        && (yearRange = ((CatalogFilter) mutableState.getValue()).yearRange(year)) != null
                        && yearRange.getFirst() != yearRange.getLast()) {
                    // The notice shows only when the view model's filter has a season, the edited
                    // filter has none, and the edited range spans more than one year. With a
                    // season set, a range of 2020–2029 shows the notice, while 2024–2024 does not.
                    composer.W(-1709525634);
                    Season season = this.viewModel.getFilter().season;
                    db.k_2.b(season);
                    String notice = p1.g0_2.g("Сезон «", season.label, "» снят: он выбирается только для одного года");
                    n0_2 bodySmallStyle = TextStyleDefaults.bodySmall;
                    long textColor = AppDimens.textColor;
                    float padding = 4;
                    g3_2.b(notice, androidx.compose.foundation.layout.a_2.j(c1.m_2.b, padding, padding), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 48, 1572864, 65528);
                } else {
                    composer.W(-1734492600);
                }
                // The first composer.p(false) pairs with the W call of whichever notice branch
                // ran. The second pairs with the W call at the start of this year section.
                composer.p(false);
                composer.p(false);
            } else if (ordinal == 2) {
                // Two keys open here: the inner one is closed right after the season loop, and the
                // outer one at the end of the section.
                composer.W(-1709218300);
                composer.W(221958357);
                db.b_2 seasons = new db.b_2(6, Season.values());
                while (seasons.hasNext()) {
                    Season season2 = (Season) seasons.next();
                    // Seasons are single-choice, so selection is identity with the state's season
                    // rather than the set membership used for genres and kinds.
                    boolean isSelected = ((CatalogFilter) mutableState.getValue()).season == season2;
                    String seasonLabel = season2.label;
                    boolean changedInstance3 = composer.h(isSelected) | composer.e(season2.ordinal());
                    Object rememberedValue4 = composer.L();
                    if (changedInstance3 || rememberedValue4 == empty) {
                        // The toggle captures the season, its selection flag and the reference
                        // year, and it is rebuilt when the flag or the season ordinal changes.
                        rememberedValue4 = new RangeFilterToggle(isSelected, season2, this.year, mutableState);
                        composer.g0(rememberedValue4);
                    }
                    CommonComponentsKt.DropdownField(seasonLabel, isSelected, (cb.a_2) rememberedValue4, null, false, null, composer, 0, 56);
                }
                composer.p(false);
                int currentYear = this.year;
                kotlin.ranges.IntRange yearRange2 = ((CatalogFilter) mutableState.getValue()).yearRange(currentYear);
                // Only a range covering exactly one year yields a single year for the season.
                Integer singleYear;
                // A range of 2024–2024 gives 2024. A range of 2020–2029 is set to null and gives
                // null, and no range at all also gives null.
                if (yearRange2 != null) {
                    if (yearRange2.getFirst() != yearRange2.getLast()) {
                        yearRange2 = null;
                    }
                    singleYear = yearRange2 != null ? Integer.valueOf(yearRange2.getFirst()) : null;
                } else {
                    singleYear = null;
                }
                String seasonNote = null;
                // Only a filter with a season gets a note. With no year bounds, the note names the
                // season of this year. With a single year where the view model's range spans
                // several years, it says one year was kept. With a single year otherwise, it names
                // the season and that year. A multi-year edited range gives no note.
                if (((CatalogFilter) mutableState.getValue()).season != null) {
                    if (((CatalogFilter) mutableState.getValue()).yearFrom == null && ((CatalogFilter) mutableState.getValue()).yearTo == null) {
                        Season season4 = ((CatalogFilter) mutableState.getValue()).season;
                        db.k_2.b(season4);
                        seasonNote = season4.label.concat(" этого года");
                    } else {
                        kotlin.ranges.IntRange yearRange3;
                        // The kept-year message depends on the view model's filter still resolving
                        // to a multi-year range at the reference year.
                        if (singleYear != null && (yearRange3 = this.viewModel.getFilter().yearRange(currentYear)) != null
                                && yearRange3.getFirst() != yearRange3.getLast()) {
                            seasonNote = "Сезон — для одного года: оставили " + singleYear;
                        } else if (singleYear != null) {
                            Season season3 = ((CatalogFilter) mutableState.getValue()).season;
                            db.k_2.b(season3);
                            seasonNote = season3.label + " " + singleYear + " года";
                        }
                    }
                }
                // Each branch calls W with its own key and then p(false), so every pair closes
                // within its branch.
                if (seasonNote != null) {
                    composer.W(-1708257858);
                    n0_2 bodySmallStyle2 = TextStyleDefaults.bodySmall;
                    long textColor2 = AppDimens.textColor;
                    g3_2.b(seasonNote, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f), 4, 6), textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle2, composer, 48, 1572864, 65528);
                    composer.p(false);
                } else {
                    composer.W(-1734492600);
                    composer.p(false);
                }
                // Closes the outer key opened at the start of the season section.
                composer.p(false);
            } else if (ordinal == 3) {
                composer.W(-1734492599);
                // Only these five kinds get a chip, in this order.
                for (TitleKind titleKind : (List<TitleKind>) t1.c_2.A(new TitleKind[]{TitleKind.TV, TitleKind.MOVIE, TitleKind.OVA, TitleKind.ONA, TitleKind.SPECIAL})) {
                    boolean contains2 = ((CatalogFilter) mutableState.getValue()).kinds.contains(titleKind);
                    String kindLabel = titleKind.label;
                    // The toggle is rebuilt when the selection flag or the kind's ordinal changes.
                    boolean changedInstance4 = composer.h(contains2) | composer.e(titleKind.ordinal());
                    Object rememberedValue5 = composer.L();
                    if (changedInstance4 || rememberedValue5 == empty) {
                        rememberedValue5 = new CatalogFilterToggle(contains2, titleKind, mutableState, 1);
                        composer.g0(rememberedValue5);
                    }
                    CommonComponentsKt.DropdownField(kindLabel, contains2, (cb.a_2) rememberedValue5, null, false, null, composer, 0, 56);
                }
                composer.p(false);
            } else if (ordinal != 4) {
                composer.W(221904767);
                composer.p(false);
                throw new h2.e_2();
            } else {
                composer.W(222007890);
                // Categories are placed in a full-width layout node built inline. The node is
                // created with nodeConstructor when composer.O is true; otherwise composer.j0()
                // runs. Then the measure policy, local map, key hash and modifier are written, in
                // that order.
                c1.p_2 fillWidth = androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f);
                x.s_2 measurePolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
                int compoundKeyHash = composer.P;
                f1_2 localMap = composer.m();
                c1.p_2 materialized = c1.a_2.c(fillWidth, composer);
                b2.i_2 nodeConstructor = b2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                q0.b_2.w(b2.j_2.f, measurePolicy, composer);
                q0.b_2.w(b2.j_2.e, localMap, composer);
                b2.h setCompositeKeyHash = b2.j_2.g;
                // The compound key hash is written only when composer.O is true or the stored
                // value differs from the current hash.
                if (composer.O || !db.k_2.a(composer.L(), compoundKeyHash)) {
                    a8.f_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                q0.b_2.w(b2.j_2.d, materialized, composer);
                composer.W(650624430);
                db.b_2 categories = new db.b_2(6, CatalogOrder.values());
                while (categories.hasNext()) {
                    CatalogOrder category = (CatalogOrder) categories.next();
                    String categoryLabel = category.label;
                    // Only the category ordinal decides rebuilding, even though the state is
                    // captured as well.
                    boolean changedInstance5 = composer.e(category.ordinal());
                    Object rememberedValue6 = composer.L();
                    if (changedInstance5 || rememberedValue6 == empty) {
                        rememberedValue6 = new MainActions(17, category, mutableState);
                        composer.g0(rememberedValue6);
                    }
                    // The row's click action and its content lambda are both built from the same
                    // category and state, so both edit the same filter.
                    CommonComponentsKt.TitledRow(categoryLabel, null, null, null, 0L, false, (cb.a_2) rememberedValue6, y0.i_2.d(-1497019514, new ComposeActionLambda(6, category, mutableState), composer), composer, 12582912, 62);
                }
                composer.p(false);
                // The three closing calls pair, in order, with the W call before the loop, the
                // node started above, and the W call at the start of the section.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
