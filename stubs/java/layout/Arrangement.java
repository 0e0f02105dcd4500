/* Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangement (the same
   objects as x.i_2). */
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final VerticalArrangement Top = x.i_2.c;
    public static final VerticalArrangement Bottom = x.i_2.f;
    public static final x.f_2 Start = x.i_2.a;
    public static final x.f_2 START = x.i_2.a;
    public static final x.f_2 End = x.i_2.b;
    public static final x.f_2 Center = x.i_2.d;
    public static final x.f_2 SpaceBetween = x.i_2.e;

    public static x.f_2 spacedBy(float space) { return x.i_2.g(space); }
}
