/* Stand-in for an animation spec (FiniteAnimationSpec) under its minified name: l = the default spring spec
   (nothing is animated). */
package p;

public final class d_2 {
    public static final d_2 l = new d_2("spring");

    public final String name;

    public d_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
