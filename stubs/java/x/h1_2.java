/* Stand-in for a WindowInsets class (AndroidWindowInsets / ValueInsets) under its minified name x.h1_2: named insets
   handed out by x.l1_2 (all zero: nothing is laid out). */
package x;

public final class h1_2 implements Insets {
    public final String name;

    public h1_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
