package app.ui.list;

import static org.junit.Assert.assertEquals;

import app.core.feed.ListStatus;
import app.core.feed.TitleKind;
import app.core.feed.TitleStatus;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.TitleCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/**
 * My list's sort orders, with the comparators MyListScreen builds for each SortOrder: the default
 * order puts titles with a new episode first, then the most recently watched, then by title; "По
 * названию" ignores case.
 */
public class MyListSortTest {
    private static ListEntry entry(int id, String title, Integer newEpisode, String watchedAt) {
        TitleCard card = new TitleCard(id, title, "t" + id, title, null, TitleKind.TV, 2026, null, TitleStatus.ONGOING, 12, 6);
        return new ListEntry(card, ListStatus.WATCHING, 3, 6, 12, newEpisode, 4, watchedAt, "2026-01-0" + id, false, false, false, false);
    }

    private static List<String> titles(List<ListEntry> entries, Comparator comparator) {
        List<ListEntry> sorted = new ArrayList<>(entries);
        sorted.sort(comparator);
        List<String> out = new ArrayList<>();
        for (ListEntry e : sorted) out.add(e.title.title);
        return out;
    }

    @Test
    public void defaultOrderPutsNewEpisodesFirstThenLastWatchedThenTitle() {
        List<ListEntry> entries = Arrays.asList(
                entry(1, "Берсерк", null, "2026-03-03T10:00:00Z"),
                entry(2, "Ванпанчмен", 5, "2026-03-01T10:00:00Z"),
                entry(3, "Атака титанов", 3, "2026-03-02T10:00:00Z"),
                entry(4, "Аватар", null, "2026-03-03T10:00:00Z"));
        // SortOrder.DEFAULT (ordinal 0) in MyListScreen.
        Comparator byDefault = new ThenComparator(new ThenComparator(new SortComparator(0), 1), 0);
        assertEquals(Arrays.asList("Атака титанов", "Ванпанчмен", "Аватар", "Берсерк"), titles(entries, byDefault));
        // SortOrder.TITLE (ordinal 2) compares lower-cased titles.
        List<ListEntry> mixedCase = Arrays.asList(entry(5, "бакуман", null, null), entry(6, "Атака титанов", null, null));
        assertEquals(Arrays.asList("Атака титанов", "бакуман"), titles(mixedCase, new SortComparator(1)));
    }
}
