/* Stand-in for androidx.compose.foundation.ScrollKt under the readable name scroll.ScrollKt: rememberScrollState and
   verticalScroll, the same as their minified twins fb.a_2.G and fb.a_2.M. */
package scroll;

public final class ScrollKt {
    private ScrollKt() {}

    public static r.h1_2 rememberScrollState(q0.n_2 composer) { return fb.a_2.G(composer); }

    public static c1.Modifier verticalScroll(c1.p_2 modifier, Object state, boolean enabled) { return fb.a_2.M(modifier, state, enabled); }
}
