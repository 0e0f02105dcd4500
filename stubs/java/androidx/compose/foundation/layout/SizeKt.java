/* Stand-in for androidx.compose.foundation.layout.SizeKt under its half-renamed / readable names (the minified
   members are those of d_2; height / FillWholeMaxSize are the readable twins). */
package androidx.compose.foundation.layout;

public final class SizeKt extends d_2 {
    private SizeKt() {}

    public static final FillElement FillWholeMaxSize = d_2.c;
    public static final FillElement FillWholeMaxWidth = d_2.a;

    public static c1.Modifier height(c1.p_2 m, float height) { return d_2.c(m, height); }

    public static c1.Modifier width(c1.p_2 m, float width) { return d_2.k(m, width); }

    public static c1.Modifier fillMaxWidth(c1.p_2 m, float fraction) { return d_2.b(m, fraction); }
}
