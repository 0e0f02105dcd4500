/*
 * Background of a swipeable My list row (kind 4), drawn under the row while it is swiped: "Просмотрено"
 * (mark the episode watched) for a swipe to the end, "Статус" (change the list status) for a swipe to
 * the start, nothing while the row rests.
 */
package lambdas;

public final class DismissStateContent implements cb.f_2 {
    public final int kind;
    public final m0.x2_2 state;

    public DismissStateContent(int kind, m0.x2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            m0.y2_2 value = state.currentValue();
            String label = value == m0.y2_2.StartToEnd ? "Просмотрено" : value == m0.y2_2.EndToStart ? "Статус" : null;
            if (label != null) {
                composer.W(-1071570201);
                m0.g3_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.W(-1071570202);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
