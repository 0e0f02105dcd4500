/* Stand-in for an empty WindowInsets (WindowInsets(0, 0, 0, 0)) under its minified name. */
package x;

public final class a0_2 implements Insets {
    public a0_2() {}

    @Override
    public String toString() { return "WindowInsets(0)"; }
}
