/*
 * A single Comparator whose kind selects one of many orderings over unrelated element types: list
 * entries, catalog FakeTitle items, schedule rows, history rows, segments, episodes, map entries
 * and others. A caller must pair each kind with the element type it casts to, or compare throws
 * ClassCastException. Most kinds extract one key from each side and pass both to t1.c_2.k; where
 * object1's key is passed first, the argument order is swapped relative to the object0-first
 * kinds. Kinds 0 to 3 are the ones MyListScreen uses for its sort orders.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import d7.p_2;

import fun.zendeto.app.core.model.Episode;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.ScheduleRow;

import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.catalog.AnimeCatalog;
import app.catalog.FakeTitle;

import app.cache.HistoryRow;

import p1.g0_2;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction; every compare call dispatches on it, and values above 23 fall to the
     * default branch.
     */
    public final int kind;

    public SortComparator(int v) {
        this.kind = v;
    }

    @Override
    public final int compare(Object object0, Object object1) {
        Integer integer0;
        switch(this.kind) {
            case 0: {
                // The key is whether newEpisode is non-null, with object1's flag passed first.
                return t1.c_2.k(((ListEntry)object1).newEpisode != null, ((ListEntry)object0).newEpisode != null);
            }
            case 1: {
                String s2 = ((ListEntry)object0).title.title;
                // Lower-casing with Locale.ROOT keeps the key independent of the device locale, so
                // titles differing only in case give equal keys.
                Locale locale0 = Locale.ROOT;
                s2 = s2.toLowerCase(locale0);
                String s1 = ((ListEntry)object1).title.title.toLowerCase(locale0);
                return t1.c_2.k(s2, s1);
            }
            case 2: {
                String s3 = ((ListEntry)object1).watchedAt;
                // A missing watchedAt is compared as an empty string rather than null; object1's
                // value is passed first, as in kind 3.
                if(s3 == null) {
                    s3 = "";
                }
                String s4 = ((ListEntry)object0).watchedAt;
                if(s4 == null) {
                    s4 = "";
                }
                return t1.c_2.k(s3, s4);
            }
            case 3: {
                String s5 = ((ListEntry)object1).addedAt;
                if(s5 == null) {
                    s5 = "";
                }
                String s6 = ((ListEntry)object0).addedAt;
                if(s6 == null) {
                    s6 = "";
                }
                return t1.c_2.k(s5, s6);
            }
            case 4: {
                // Items whose d is null get 1 against items with a non-null d; among equals on
                // that, a true a gets -1. Next b is compared by object1.b minus object0.b, so b 5
                // against b 3 gives -2. Ties on b fall to c ascending.
                RecyclerView recyclerView0 = ((p_2)object0).d;
                if((recyclerView0 == null) == (((p_2)object1).d == null)) {
                    boolean z = ((p_2)object0).a;
                    if(z == ((p_2)object1).a) {
                        integer0 = ((p_2)object1).b - ((p_2)object0).b;
                        if(integer0 == 0) {
                            integer0 = ((p_2)object0).c - ((p_2)object1).c;
                        }
                    }
                    else {
                        integer0 = z ? -1 : 1;
                    }
                }
                else {
                    integer0 = recyclerView0 == null ? 1 : -1;
                }
                return integer0;
            }
            case 5: {
                Integer integer1 = 2;
                return t1.c_2.k(integer1, integer1);  // both items map to the same key
            }
            case 6: {
                throw g0_2.d(object1);
            }
            case 7: {
                // Both kinds 7 and 8 read the map entries' keys as Integer, in object0-first
                // order.
                return t1.c_2.k((Integer)((Map.Entry)object0).getKey(), (Integer)((Map.Entry)object1).getKey());
            }
            case 8: {
                return t1.c_2.k((Integer)((Map.Entry)object0).getKey(), (Integer)((Map.Entry)object1).getKey());
            }
            case 9: {
                return t1.c_2.k(((k7.d_2)object0).a, ((k7.d_2)object1).a);
            }
            case 10: {
                return t1.c_2.k(((k7.f_2)object0).a, ((k7.f_2)object1).a);
            }
            case 11: {
                return t1.c_2.k(((FakeTitle)object0).title, ((FakeTitle)object1).title);
            }
            case 12: {
                // Favorites get 1000 minus their list index, so index 0 gives 1000 and index 2
                // gives 998. Other titles get their truncated score minus 1000, so a score of 8.5
                // gives -992. object1's key is passed first.
                int v1 = AnimeCatalog.favoriteIds.indexOf(((FakeTitle)object1).titleId);
                Integer integer2 = v1 < 0 ? (int)((FakeTitle)object1).score - 1000 : 1000 - v1;
                int v2 = AnimeCatalog.favoriteIds.indexOf(((FakeTitle)object0).titleId);
                return t1.c_2.k(integer2, (v2 < 0 ? (int)((FakeTitle)object0).score - 1000 : 1000 - v2));
            }
            case 13: {
                return t1.c_2.k(((FakeTitle)object1).score, ((FakeTitle)object0).score);
            }
            case 14: {
                // Year and id are packed into one int: year 2020 with id 42 gives 202000042. Equal
                // years then fall to id while ids stay below 100000.
                Integer integer3 = ((FakeTitle)object1).year * 100000 + ((FakeTitle)object1).titleId;
                return t1.c_2.k(integer3, ((FakeTitle)object0).year * 100000 + ((FakeTitle)object0).titleId);
            }
            case 15: {
                return t1.c_2.k(((ScheduleRow)object1).fromEpisode != null, ((ScheduleRow)object0).fromEpisode != null);
            }
            case 16: {
                return t1.c_2.k(((ScheduleRow)object0).at, ((ScheduleRow)object1).at);
            }
            case 17: {
                // The key is the k field of each map entry's value, read as an Instant, with
                // object1 passed first.
                return t1.c_2.k((Instant)((na.j_2)((Map.Entry)object1).getValue()).k,
                        (Instant)((na.j_2)((Map.Entry)object0).getValue()).k);
            }
            case 18: {
                return t1.c_2.k(((ScheduleRow)object0).at, ((ScheduleRow)object1).at);
            }
            case 19: {
                return t1.c_2.k((Long)((na.j_2)object1).j, (Long)((na.j_2)object0).j);
            }
            case 20: {
                return t1.c_2.k(((HistoryRow)object0).watchedAt, ((HistoryRow)object1).watchedAt);
            }
            case 21: {
                // Kinds 21 and 22 read the same start field with opposite argument order.
                return t1.c_2.k(((app.core.feed.Segment)object1).start, ((app.core.feed.Segment)object0).start);
            }
            case 22: {
                return t1.c_2.k(((app.core.feed.Segment)object0).start, ((app.core.feed.Segment)object1).start);
            }
            case 23: {
                return t1.c_2.k(((Episode)object0).episodeNumber, ((Episode)object1).episodeNumber);
            }
            default: {
                return t1.c_2.k(((uc.f_2)object0).a, ((uc.f_2)object1).a);
            }
        }
    }
}
