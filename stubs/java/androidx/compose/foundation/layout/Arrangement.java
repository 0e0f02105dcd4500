/* Stand-in for androidx.compose.foundation.layout.Arrangement under its real name (Kotlin object: INSTANCE with
   getters; the values are x.i_2's). */
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {}

    public interface Vertical extends x.c_2 {}

    public interface Horizontal extends x.j0_2 {}

    public interface HorizontalOrVertical extends Vertical, Horizontal, x.d_2 {}

    public x.f_2 getTop() { return x.i_2.c; }

    public x.f_2 getBottom() { return x.i_2.f; }

    public x.f_2 getStart() { return x.i_2.a; }

    public x.f_2 getEnd() { return x.i_2.b; }

    public x.f_2 getCenter() { return x.i_2.d; }

    public x.f_2 getSpaceBetween() { return x.i_2.e; }

    public x.f_2 spacedBy(float space) { return x.i_2.g(space); }
}
