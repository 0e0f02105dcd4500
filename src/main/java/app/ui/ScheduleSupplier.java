/*
 * Supplier whose result depends on kind: 0 returns the list's size boxed as Integer, and any other
 * kind returns a.b() of the first element read as k0_2, so it needs a non-empty list.
 */
package app.ui;

import bc.k0_2;

import java.util.List;

public final class ScheduleSupplier implements cb.a_2 {
    public final int kind;
    public final List items;

    public ScheduleSupplier(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.size());
            case 1:
                return ((k0_2) this.items.get(0)).a.b();
            default:
                return ((k0_2) this.items.get(0)).a.b();
        }
    }
}
