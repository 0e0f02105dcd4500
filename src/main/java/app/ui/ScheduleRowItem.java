/*
 * Draws the row at a given index of rows as a list item, passing it and the click callback to
 * ScheduleComposables.ScheduleRowItem. Both kinds run the same steps and differ only in the key
 * given to composer.W. Each call first fills in the change bits the caller left at zero from
 * composer.g and composer.e, then asks composer.O whether to draw.
 */
package app.ui;

import fun.zendeto.app.core.model.ScheduleRow;

import java.util.ArrayList;

import na.z_2;

// Lazy list item content for a schedule row; kind only changes the group key.
public final class ScheduleRowItem extends db.l_2 implements cb.g_2 {
    public final int kind;
    /**
     * rows is read by index on every call, so it must still hold every index the list asks for.
     */
    public final ArrayList rows;
    public final cb.c_2 onRowClick;

    public ScheduleRowItem(int kind, cb.c_2 onRowClick, ArrayList rows) {
        super(4);
        this.kind = kind;
        this.rows = rows;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 6 are zero, composer.g(itemScope) sets 4 or 2; otherwise changed
                    // is kept as is. For example, changed 0 with g true gives 4, and composer.e
                    // false then adds 16, giving dirty 20.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Drawing is skipped only when dirty & 0x93 equals 146, which means bits 0x80,
                    // 0x10 and 0x02 are set and bit 1 is clear. For example, dirty 20 gives 20 &
                    // 0x93 = 16, so the row is drawn.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must be below rows.size(), otherwise get throws
                        // IndexOutOfBoundsException.
                        ScheduleRow row = (ScheduleRow) rows.get(index);
                        composer.W(-2097753589);
                        ScheduleComposables.ScheduleRowItem(row, onRowClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Same test as in kind 0; only the composer.W key below differs.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        ScheduleRow row = (ScheduleRow) rows.get(index);
                        composer.W(-1725048190);
                        ScheduleComposables.ScheduleRowItem(row, onRowClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
        }
    }
}
