/* Stand-in for kotlin.LazyThreadSafetyMode under its minified name; na.a_2 maps it to the real enum. */
package na;

public enum h {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
