/* Stand-in for androidx.compose.foundation.ScrollState under its minified name: the scroll value in px (an int
   state: nothing is laid out, so it only moves when the app scrolls it); a = value state, g = maxValue. */
package r;

public final class h1_2 {
    public final q0.z0_2 a;
    public int g = Integer.MAX_VALUE;

    public h1_2(int initial) { this.a = new q0.z0_2(initial); }

    /** value. */
    public int f() { return a.h(); }

    public int getValue() { return a.h(); }

    /** scrollTo / animateScrollTo(value): sets it at once (clamped to 0..maxValue). */
    public void scrollTo(int value) { a.i(Math.max(0, Math.min(g, value))); }
}
