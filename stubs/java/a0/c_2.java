/* Stand-in for GridItemSpan (a value class around a packed long) under its minified name. */
package a0;

public final class c_2 {
    public final long a;

    public c_2(long packed) { this.a = packed; }

    @Override
    public String toString() { return "GridItemSpan(" + a + ")"; }
}
