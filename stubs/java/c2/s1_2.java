/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name: h = LocalDensity (a y2.c_2;
   unless provided, the device's display density). */
package c2;

public final class s1_2 {
    private s1_2() {}

    public static final q0.j2_2 h = new q0.j2_2(() -> y2.c_2.of(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final q0.j2_2 LocalDensity = h;
}
