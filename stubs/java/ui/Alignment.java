/* Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignment (the c1.c_2 constants
   under the names the readable files use). */
package ui;

public final class Alignment {
    private Alignment() {}

    public static final c1.BiasAlignment TOP_START = c1.c_2.j, topStart = c1.c_2.j, TopStart = c1.c_2.j;
    public static final c1.BiasAlignment Center = c1.c_2.n, CENTER = c1.c_2.n;
    public static final c1.BiasAlignment Top = c1.c_2.s, TOP = c1.c_2.s;
    public static final c1.BiasAlignment CenterVertically = c1.c_2.t, CENTER_VERTICALLY = c1.c_2.t;
    public static final c1.BiasAlignment Bottom = c1.c_2.u;
    public static final c1.BiasAlignment Start = c1.c_2.v, START = c1.c_2.v;
    public static final c1.BiasAlignment CenterHorizontally = c1.c_2.w, CENTER_HORIZONTALLY = c1.c_2.w;
    public static final c1.BiasAlignment End = c1.c_2.x;
}
