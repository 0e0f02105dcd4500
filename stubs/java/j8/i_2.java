/* Stand-in for coil3.Extras.Key under its minified name: a key of the request extras with its default value. */
package j8;

public final class i_2 {
    public final Object a;
    private final String name;

    public i_2(String name, Object defaultValue) {
        this.name = name;
        this.a = defaultValue;
    }

    @Override public String toString() { return "Key(" + name + ")"; }
}
