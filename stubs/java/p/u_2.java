/* Stand-in for androidx.compose.animation.ContentTransform under its minified name: (enter, exit, targetContentZIndex,
   sizeTransform), only carried (the host switches content at once). */
package p;

public final class u_2 {
    public final g0_2 a;
    public final h0_2 b;
    public final float c;
    public final q0_2 d;

    public u_2(g0_2 enter, h0_2 exit, float zIndex, q0_2 sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.c = zIndex;
        this.d = sizeTransform;
    }
}
