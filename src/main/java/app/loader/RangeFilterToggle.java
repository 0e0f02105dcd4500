/*
 * A no-argument click action of the filter sheet that edits the CatalogFilter draft in the shared
 * state: a year preset (its from–to pair) or a season chip. It captures the chip's selection at
 * build time, so a tap on a selected chip clears its part of the draft: the year bounds, or the
 * season. A season only applies to one year, so picking one narrows a range of several years to
 * the latest of them not past the reference year ("Сезон — для одного года: оставили …").
 */
package app.loader;

import app.core.feed.Season;

import fun.zendeto.app.core.model.CatalogFilter;

import kotlin.ranges.IntRange;

import q0.u0_2;

public final class RangeFilterToggle implements cb.a_2 {
    public final boolean selected;
    public final int year;
    /** The preset's from–to pair of Integers, null for a season chip. */
    public final na.j_2 range;
    public final Season season;
    public final u0_2 filterState;

    public RangeFilterToggle(boolean selected, int year, na.j_2 range, u0_2 filterState) {
        this.selected = selected;
        this.year = year;
        this.range = range;
        this.season = null;
        this.filterState = filterState;
    }

    public RangeFilterToggle(boolean selected, Season season, int year, u0_2 filterState) {
        this.selected = selected;
        this.year = year;
        this.range = null;
        this.season = season;
        this.filterState = filterState;
    }

    @Override
    public final Object b() {
        CatalogFilter draft = (CatalogFilter) filterState.getValue();
        if (range != null) {
            filterState.setValue(selected ? draft.withYearRange(null, null, year)
                    : draft.withYearRange((Integer) range.j, (Integer) range.k, year));
            return na.z_2.a;
        }
        // Mask 111 takes every field from the draft but the season.
        CatalogFilter next = CatalogFilter.copy(draft, false, null, null, null, selected ? null : season, null, null, 111);
        IntRange years = next.yearRange(year);
        if (!selected && years != null && years.getFirst() != years.getLast()) {
            int kept = Math.max(years.getFirst(), Math.min(years.getLast(), year));
            next = CatalogFilter.copy(next, false, null, kept, kept, null, null, null, 115);
        }
        filterState.setValue(next);
        return na.z_2.a;
    }
}
