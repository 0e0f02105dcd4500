/*
 * Immutable view of local state that merges local rows, pending outbox operations and values
 * passed in from the server. guest switches between two rule sets: a guest relies only on local
 * rows, while otherwise a pending list change overrides the server value. The two derived fields
 * are built from ListOpsSupplier in the constructor and are left out of equals, hashCode and
 * toString, which cover only the six constructor values.
 */
package app.cache;

import app.common.MathUtils;
import app.core.feed.ListStatus;

import fun.zendeto.app.core.data.local.ListOp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p1.g0_2;

public final class LocalSnapshot {

    public final boolean guest;

    public final LinkedHashMap guestListRows;

    /**
     * Values here are read as Boolean flags keyed by Integer title id, as isBellOn shows.
     */
    public final LinkedHashMap bellRows;

    /**
     * Each value is a List of HistoryRow for one title id, which is how maxCompletedEpisode reads
     * it.
     */
    public final LinkedHashMap historyRows;

    public final List ops;

    public final Map cardRows;

    /**
     * Read through getListOpsById; each value is an na.j_2 whose j is the decoded ListOp and whose
     * k is its OutboxRow.
     */
    public final na.o_2 listOpsById;

    public final na.o_2 forgetIds;

    public LocalSnapshot(boolean guest, LinkedHashMap guestListRows, LinkedHashMap bellRows, LinkedHashMap historyRows, List ops, Map cardRows) {
        db.k_2.e(ops, "ops");
        this.guest = guest;
        this.guestListRows = guestListRows;
        this.bellRows = bellRows;
        this.historyRows = historyRows;
        this.ops = ops;
        this.cardRows = cardRows;
        this.listOpsById = na.a_2.d(new ListOpsSupplier(this, 0));
        this.forgetIds = na.a_2.d(new ListOpsSupplier(this, 1));
    }

    /**
     * Decides the bell in three steps. A local flag for the title wins outright. Otherwise, for a
     * non-guest with no pending list change, the remote flag is used. Failing both, the bell is on
     * for WATCHING, and for PLANNED only when includePlanned is set. For example, a non-guest with
     * remoteBell false, a pending list op and status WATCHING gets true.
     */
    public final boolean isBellOn(int i, ListStatus listStatus, boolean includePlanned, Boolean remoteBell) {
        Boolean bell = (Boolean) this.bellRows.get(Integer.valueOf(i));
        if (bell != null) {
            return bell.booleanValue();
        }
        if (remoteBell != null && !this.guest && !getListOpsById().containsKey(Integer.valueOf(i))) {
            return remoteBell.booleanValue();
        }
        return listStatus == ListStatus.WATCHING || (includePlanned && listStatus == ListStatus.PLANNED);
    }

    // True when the pending list change for this title has been attempted three or more times.
    public final boolean isListOpStalled(int i) {
        // A guest never counts as stalled, and a title with no pending op counts as 0 attempts.
        if (!this.guest) {
            na.j_2 pair = (na.j_2) getListOpsById().get(Integer.valueOf(i));
            OutboxRow outboxRow;
            int attempts;
            if (pair != null && (outboxRow = (OutboxRow) pair.k) != null) {
                attempts = outboxRow.attempts;
            } else {
                attempts = 0;
            }
            if (attempts >= 3) {
                return true;
            }
        }
        return false;
    }

    public final Map getListOpsById() {
        return (Map) this.listOpsById.getValue();
    }

    /**
     * Returns the highest episode among the title's completed history rows, or 0 when none is
     * completed; with episodes 3 and 5 completed and 7 not, the result is 5.
     */
    public final int maxCompletedEpisode(int i) {
        Iterable rows = (List) this.historyRows.get(Integer.valueOf(i));
        Iterable list = rows == null ? oa.s_2.j : rows;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (((HistoryRow) next).completed) {
                arrayList.add(next);
            }
        }
        Iterator it = arrayList.iterator();
        Integer maxEpisode;
        if (!it.hasNext()) {
            maxEpisode = null;
        } else {
            maxEpisode = ((HistoryRow) it.next()).episode;
            while (it.hasNext()) {
                Integer episode = ((HistoryRow) it.next()).episode;
                if (maxEpisode.compareTo(episode) < 0) {
                    maxEpisode = episode;
                }
            }
        }
        if (maxEpisode != null) {
            return maxEpisode;
        }
        return 0;
    }

    /**
     * A guest sees only the guest_list status, or null when there is none. Otherwise a pending
     * list op's status wins over the given remote status, and the guest_list row is used only when
     * the remote status is null. For example, remote PLANNED with a pending op saying WATCHING
     * gives WATCHING.
     */
    public final ListStatus resolveStatus(int i, ListStatus listStatus) {
        if (this.guest) {
            GuestListRow guestListRow = (GuestListRow) this.guestListRows.get(Integer.valueOf(i));
            if (guestListRow != null) {
                return MathUtils.parseListStatus(guestListRow.status);
            }
            return null;
        }
        na.j_2 pair = (na.j_2) getListOpsById().get(Integer.valueOf(i));
        if (pair != null) {
            return ((ListOp) pair.j).status;
        }
        if (listStatus == null) {
            GuestListRow guestListRow2 = (GuestListRow) this.guestListRows.get(Integer.valueOf(i));
            if (guestListRow2 != null) {
                return MathUtils.parseListStatus(guestListRow2.status);
            }
        }
        return listStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalSnapshot)) {
            return false;
        }
        LocalSnapshot localSnapshot = (LocalSnapshot) other;
        // ops is compared through db.k_2.a and the maps with equals; the derived fields are left
        // out because both are computed from ops.
        return this.guest == localSnapshot.guest && this.guestListRows.equals(localSnapshot.guestListRows) && this.bellRows.equals(localSnapshot.bellRows) && this.historyRows.equals(localSnapshot.historyRows) && db.k_2.a(this.ops, localSnapshot.ops) && this.cardRows.equals(localSnapshot.cardRows);
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.guest) * 31;
        int hashCode2 = (this.guestListRows.hashCode() + hashCode) * 31;
        int hashCode3 = (this.bellRows.hashCode() + hashCode2) * 31;
        int c = g0_2.c((this.historyRows.hashCode() + hashCode3) * 31, 31, this.ops);
        return this.cardRows.hashCode() + c;
    }

    public final String toString() {
        boolean guest = this.guest;
        LinkedHashMap guestListRows = this.guestListRows;
        LinkedHashMap bellRows = this.bellRows;
        LinkedHashMap historyRows = this.historyRows;
        List ops = this.ops;
        Map cardRows = this.cardRows;
        StringBuilder sb = new StringBuilder("Local(guest=");
        sb.append(guest);
        sb.append(", guestList=");
        sb.append(guestListRows);
        sb.append(", bells=");
        sb.append(bellRows);
        sb.append(", history=");
        sb.append(historyRows);
        sb.append(", ops=");
        sb.append(ops);
        sb.append(", cards=");
        sb.append(cardRows);
        sb.append(")");
        return sb.toString();
    }
}
