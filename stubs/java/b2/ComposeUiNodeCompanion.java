/* Stand-in for ComposeUiNode.Companion's members under the half-renamed name b2.ComposeUiNodeCompanion (= b2.j_2). */
package b2;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}

    public static final Factory b = j_2.b;
    public static final Setter d = j_2.d;
    public static final Setter e = j_2.e;
    public static final Setter f = j_2.f;
    public static final Setter g = j_2.g;
}
