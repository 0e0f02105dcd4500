/* Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under the readable name material.SwipeValue: the
   class of the constants of m0.y2_2 / m0.SwipeToDismissBoxValue. */
package material;

public final class SwipeValue implements m0.SwipeToDismissBoxValue {
    public static final SwipeValue StartToEnd = new SwipeValue("StartToEnd", 0);
    public static final SwipeValue EndToStart = new SwipeValue("EndToStart", 1);
    public static final SwipeValue Settled = new SwipeValue("Settled", 2);

    private final String name;
    private final int ordinal;

    private SwipeValue(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public int ordinal() { return ordinal; }

    @Override
    public String name() { return name; }

    @Override
    public String toString() { return name; }
}
