/* Stand-in for RowScope (its instance class) under its minified name: static a() = Modifier.weight(1f) (outlined).
   R8 merged a tap tracker into the same class (fields a = last time, b = repeat count, c = last URL, written by
   MainActivity). */
package x;

public class e1_2 {
    public long a;
    public int b;
    public String c;

    public e1_2() {}

    /** Modifier.weight(1f, fill = true) on the empty modifier. */
    public static c1.Modifier a() { return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true); }
}
