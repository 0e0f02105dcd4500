/*
 * Wraps another Comparator and, only when it returns 0, breaks the tie with a second key chosen by
 * kind. Kinds 0 and 3 cast base to ThenComparator, while kinds 1 and 4 or more cast it to
 * SortComparator. The one-argument constructor sets kind 2, which accepts any base. MyListScreen
 * nests kind 1 inside kind 0 over SortComparator(0) to order by the new-episode flag, then
 * watchedAt, then title.
 */
package app.ui.list;

import b2.h0_2;

import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.ScheduleRow;

import j2.p_2;

import java.util.Comparator;

public final class ThenComparator implements Comparator {
    public final int kind;
    public final Comparator base;

    public ThenComparator(Comparator comparator0, int v) {
        this.kind = v;
        this.base = comparator0;
    }

    public ThenComparator(Comparator comparator0) {
        this.kind = 2;
        this.base = comparator0;
    }

    @Override
    public final int compare(Object object0, Object object1) {
        int v;
        switch(this.kind) {
            case 0: {
                v = ((ThenComparator)this.base).compare(object0, object1);
                // The tie-break uses the title as stored, without the lower-casing SortComparator
                // kind 1 applies.
                return v == 0 ? t1.c_2.k(((ListEntry)object0).title.title, ((ListEntry)object1).title.title) : v;
            }
            case 1: {
                v = ((SortComparator)this.base).compare(object0, object1);
                if(v == 0) {
                    String s = ((ListEntry)object1).watchedAt;
                    String s1 = ((ListEntry)object0).watchedAt;
                    // Nulls become empty strings and object1's watchedAt goes first, matching
                    // SortComparator kind 2.
                    v = t1.c_2.k(s == null ? "" : s, s1 != null ? s1 : "");
                }
                return v;
            }
            case 2: {
                int v1 = this.base.compare(object0, object1);
                if(v1 == 0) {
                    h0_2 node0 = ((p_2)object0).c;
                    h0_2 node1 = ((p_2)object1).c;
                    // Ties fall to h0_2.b0 applied to the c field of each element.
                    v1 = h0_2.b0.compare(node0, node1);
                }
                return v1;
            }
            case 3: {
                v = ((ThenComparator)this.base).compare(object0, object1);
                return v == 0 ? t1.c_2.k(Integer.valueOf(((p_2)object0).g), Integer.valueOf(((p_2)object1).g)) : v;
            }
            default: {
                v = ((SortComparator)this.base).compare(object0, object1);
                return v == 0 ? t1.c_2.k(((ScheduleRow)object0).at, ((ScheduleRow)object1).at) : v;
            }
        }
    }
}
