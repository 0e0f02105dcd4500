/* Stand-in for androidx.compose.foundation.ScrollState under its minified name: the scroll value in px (an int
   state). Nothing is laid out, so maxValue stays Compose's pre-layout Integer.MAX_VALUE and the value only moves when
   the app scrolls (scrollTo: at once). a() = canScrollBackward, d() = canScrollForward. */
package r;

public final class h1_2 {
    private final q0.z0_2 value;
    public int maxValue = Integer.MAX_VALUE;

    public h1_2(int initial) { this.value = new q0.z0_2(initial); }

    public int getValue() { return value.h(); }

    public boolean a() { return value.h() > 0; }

    public boolean d() { return value.h() < maxValue; }

    /** scrollTo / animateScrollTo(value): clamped to 0..maxValue. */
    public void scrollTo(int to) { value.i(Math.max(0, Math.min(maxValue, to))); }
}
