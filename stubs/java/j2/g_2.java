/* Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its minified name: a = current, b = range. */
package j2;

public final class g_2 {
    public final float a;
    public final Object b;

    public g_2(float current, Object range) {
        this.a = current;
        this.b = range;
    }

    @Override
    public String toString() { return a + " of " + b; }
}
