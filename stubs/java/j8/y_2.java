/* Stand-in for coil3.Uri under its minified name: a = the uri text, b = its scheme (null: a plain path). */
package j8;

public final class y_2 {
    public final String a;
    public final String b;

    public y_2(String text, String scheme) {
        this.a = text;
        this.b = scheme;
    }

    public boolean isNetwork() { return "http".equals(b) || "https".equals(b); }

    @Override public boolean equals(Object o) { return o instanceof y_2 && a.equals(((y_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return a; }
}
