/*
 * Applies semantics for one tab. It passes the selection state, then a label that is the tab's own
 * label, extended with a new-episode count only for the MYLIST tab when newCount is positive.
 */
package app.navigation;

public final class SemanticsUpdater implements cb.c_2 {
    public final boolean selected;
    public final SearchMode tab;
    public final int newCount;

    public SemanticsUpdater(boolean selected, SearchMode tab, int newCount) {
        this.selected = selected;
        this.tab = tab;
        this.newCount = newCount;
    }

    @Override
    public final Object a(Object obj) {
        j2.k_2 receiver = (j2.k_2) obj;
        db.k_2.e(receiver, "$this$semantics");
        j2.u_2.h(receiver, this.selected);
        SearchMode myList = SearchMode.MYLIST;
        SearchMode current = this.tab;
        int count = this.newCount;
        // For MYLIST with newCount 3 the label becomes label + ": новые серии в 3 тайтлах"; a
        // count of zero or less, or any other tab, keeps the bare label.
        j2.u_2.e(receiver, (current != myList || count <= 0) ? current.label : current.label + ": новые серии в " + count + " тайтлах");
        return na.z_2.a;
    }
}
