/* Stand-in for androidx.compose.ui.Alignment.Companion's constants under their minified names: j..r 2-D
   (TopStart .. BottomEnd), s/t/u vertical (Top, CenterVertically, Bottom), v/w/x horizontal (Start,
   CenterHorizontally, End). */
package c1;

public final class c_2 {
    private c_2() {}

    public static final BiasAlignment j = new BiasAlignment(-1f, -1f, "TopStart");
    public static final BiasAlignment k = new BiasAlignment(0f, -1f, "TopCenter");
    public static final BiasAlignment l = new BiasAlignment(1f, -1f, "TopEnd");
    public static final BiasAlignment m = new BiasAlignment(-1f, 0f, "CenterStart");
    public static final BiasAlignment n = new BiasAlignment(0f, 0f, "Center");
    public static final BiasAlignment o = new BiasAlignment(1f, 0f, "CenterEnd");
    public static final BiasAlignment p = new BiasAlignment(-1f, 1f, "BottomStart");
    public static final BiasAlignment q = new BiasAlignment(0f, 1f, "BottomCenter");
    public static final BiasAlignment r = new BiasAlignment(1f, 1f, "BottomEnd");
    /**
     * Compose makes these six one-axis BiasAlignment.Vertical and Horizontal values; this stub
     * makes them full BiasAlignment objects with zero bias on the unused axis.
     */
    public static final BiasAlignment s = new BiasAlignment(0f, -1f, "Top");
    public static final BiasAlignment t = new BiasAlignment(0f, 0f, "CenterVertically");
    public static final BiasAlignment u = new BiasAlignment(0f, 1f, "Bottom");
    public static final BiasAlignment v = new BiasAlignment(-1f, 0f, "Start");
    public static final BiasAlignment w = new BiasAlignment(0f, 0f, "CenterHorizontally");
    public static final BiasAlignment x = new BiasAlignment(1f, 0f, "End");
}
