/* Stand-in for RowScope (its instance class) under its minified name; R8 merged a tap tracker into the same class
   (fields a = last time, b = repeat count, c = last URL, written by MainActivity). */
package x;

public class e1_2 {
    public long a;
    public int b;
    public String c;

    public e1_2() {}
}
