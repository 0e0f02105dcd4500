/* Stand-in for androidx.media3.common.VideoSize under its minified name: a = width, b = height (px). */
package j4;

public final class t1_2 {
    public static final t1_2 UNKNOWN = new t1_2(0, 0);
    public final int a;
    public final int b;

    public t1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object o) { return o instanceof t1_2 && ((t1_2) o).a == a && ((t1_2) o).b == b; }

    @Override
    public int hashCode() { return 31 * a + b; }

    @Override
    public String toString() { return a + "x" + b; }
}
