/* Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name font.FontWeight (the class of every
   weight; q2.r_2 is its minified twin): a = weight 1..1000. */
package font;

/**
 * Holds one font weight from 1 to 1000 and rejects any other value; this stub names only five
 * weights, while Compose also has Thin, ExtraLight, Light, Black and W100 to W900.
 */
public final class FontWeight implements q2.r_2, Comparable<FontWeight> {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);

    public final int a;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.a = weight;
    }

    @Override
    public int weight() { return a; }

    @Override
    public int compareTo(FontWeight other) { return Integer.compare(a, other.a); }

    @Override
    public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).a == a; }

    @Override
    public int hashCode() { return a; }

    @Override
    public String toString() { return "FontWeight(weight=" + a + ")"; }
}
