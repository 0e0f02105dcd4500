/*
 * A one-argument callback that holds one int and a variant choosing among seven jobs keyed by that
 * int. The jobs are: filling a lazy grid with placeholder items, replacing one settings value,
 * reading a row from the cards or guest_list table, deleting guest_list or history rows, or adding
 * the int to the auto-skip list in settings. The database branches prepare a statement on the
 * given connection, pass the int with index 1, and close the statement in a finally block on every
 * path. Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.loader;

import app.cache.CardRow;
import app.cache.GuestListRow;
import app.repository.Settings2;
import java.util.ArrayList;

public final class ShikimoriQueryLambda implements cb.c_2 {
    /**
     * The name does not fit every branch: variant 0 uses this value as an item-count multiplier,
     * and variant 1 uses it as a new settings value.
     */
    public final int shikimoriId;
    public final int variant;

    /**
     * The first int is the stored value and the second is the variant.
     */
    public ShikimoriQueryLambda(int i, int i2) {
        this.variant = i2;
        this.shikimoriId = i;
    }

    @Override
    public final Object a(Object input) {
        GuestListRow it;
        CardRow row;
        try {
            switch (this.variant) {
                case 0:
                    a0.m_2 LazyVerticalGrid = (a0.m_2) input;
                    db.k_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    // Each unit yields three items, so a value of 4 gives 12 items indexed 0 to
                    // 11. A negative value makes the ArrayList constructor throw.
                    int totalSkeletonCount = this.shikimoriId * 3;
                    ArrayList postCards = new ArrayList(totalSkeletonCount);
                    for (int i = 0; i < totalSkeletonCount; i++) {
                        postCards.add(Integer.valueOf(i));
                    }
                    int size = postCards.size();
                    c0.w_2 slotsFactory = new c0.w_2(5, postCards);
                    a0.l_2 percentFormat = new a0.l_2(2, postCards);
                    // Both factory objects capture the same index list, whose size is passed as
                    // the item count.
                    LazyVerticalGrid.p(size, null, slotsFactory, new y0.c_2(699646206, percentFormat, true));
                    return na.z_2.a;
                case 1:
                    Settings2 it2 = (Settings2) input;
                    db.k_2.e(it2, "it");
                    // Only the int slot comes from this lambda. In the generated copy$default, the
                    // final bitmask marks which parameters keep the values already in it2.
                    return Settings2.copy(it2, false, false, false, false, this.shikimoriId, false, false, null, false, false, false, false, false, false, 0L, null, null, 0L, null, null, 4194287);
                case 2:
                    o7.a_2 _connection = (o7.a_2) input;
                    db.k_2.e(_connection, "_connection");
                    o7.c_2 _stmt = _connection.h0("SELECT * FROM cards WHERE shikimoriId = ?");
                    // The id is widened to long for the statement call with index 1, which binds
                    // the single placeholder.
                    long id2 = this.shikimoriId;
                    try {
                        _stmt.d(1, id2);
                        int idIndex = f8.f_2.x(_stmt, "shikimoriId");
                        int columnIndex = f8.f_2.x(_stmt, "json");
                        int columnIndex2 = f8.f_2.x(_stmt, "seenAt");
                        // When _stmt.W() returns true, the current row becomes a CardRow built
                        // from id, seenAt and json in that order, with the id narrowed back to
                        // int. Otherwise the result is null, and any further matching rows are not
                        // read.
                        if (_stmt.W()) {
                            row = new CardRow((int) _stmt.getLong(idIndex), _stmt.getLong(columnIndex2), _stmt.n(columnIndex));
                        } else {
                            row = null;
                        }
                        return row;
                    } finally {
                        // Closing in finally releases the statement on both the return path and
                        // the exception path.
                        _stmt.close();
                    }
                case 3:
                    o7.a_2 _connection2 = (o7.a_2) input;
                    db.k_2.e(_connection2, "_connection");
                    o7.c_2 _stmt2 = _connection2.h0("SELECT * FROM guest_list WHERE shikimoriId = ?");
                    long id3 = this.shikimoriId;
                    try {
                        _stmt2.d(1, id3);
                        int idIndex2 = f8.f_2.x(_stmt2, "shikimoriId");
                        int columnIndex3 = f8.f_2.x(_stmt2, "status");
                        int columnIndex4 = f8.f_2.x(_stmt2, "addedAt");
                        int columnIndex5 = f8.f_2.x(_stmt2, "updatedAt");
                        // Follows the same pattern as the cards lookup. Status is read as text,
                        // and both timestamps are read as longs.
                        if (_stmt2.W()) {
                            it = new GuestListRow((int) _stmt2.getLong(idIndex2), _stmt2.n(columnIndex3), _stmt2.getLong(columnIndex4), _stmt2.getLong(columnIndex5));
                        } else {
                            it = null;
                        }
                        return it;
                    } finally {
                        _stmt2.close();
                    }
                case 4:
                    o7.a_2 _connection3 = (o7.a_2) input;
                    db.k_2.e(_connection3, "_connection");
                    o7.c_2 _stmt3 = _connection3.h0("DELETE FROM guest_list WHERE shikimoriId = ?");
                    long id4 = this.shikimoriId;
                    try {
                        _stmt3.d(1, id4);
                        // The result of W() is discarded, and the branch returns Unit whether or
                        // not any row matched.
                        _stmt3.W();
                        return na.z_2.a;
                    } finally {
                        _stmt3.close();
                    }
                case 5:
                    o7.a_2 _connection4 = (o7.a_2) input;
                    db.k_2.e(_connection4, "_connection");
                    // Deletes the history rows for this id with the same prepare, call and close
                    // sequence as the guest_list delete.
                    o7.c_2 _stmt4 = _connection4.h0("DELETE FROM history WHERE shikimoriId = ?");
                    long id5 = this.shikimoriId;
                    try {
                        _stmt4.d(1, id5);
                        _stmt4.W();
                        return na.z_2.a;
                    } finally {
                        _stmt4.close();
                    }
                default:
                    Settings2 it3 = (Settings2) input;
                    db.k_2.e(it3, "it");
                    // The new autoSkipTitles value is oa.z_2.P applied to the current list and the
                    // id. Mask 4063231 keeps every other field as it was.
                    return Settings2.copy(it3, false, false, false, false, 0, false, false, null, false, false, false, false, false, false, 0L, (java.util.LinkedHashSet) oa.z_2.P(it3.autoSkipTitles, this.shikimoriId), null, 0L, null, null, 4063231);
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, propagates with its original type and is never
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at runtime the original object is thrown, and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
