/* Stand-in for coil3's CrossfadeTransition.Factory under its minified name: a = duration in ms (nothing is drawn, so
   it is only recorded). */
package a9;

public final class c_2 {
    public final int a;

    public c_2(int durationMillis) {
        if (durationMillis <= 0) throw new IllegalArgumentException("durationMillis must be > 0.");
        this.a = durationMillis;
    }

    @Override public String toString() { return "Crossfade(" + a + "ms)"; }
}
