/* Stand-in for LimitInsets (WindowInsets.only(sides)) under its minified name. */
package x;

public final class u0_2 implements Insets {
    public final Object insets;
    public final int sides;

    public u0_2(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public String toString() { return insets + ".only(" + sides + ")"; }
}
