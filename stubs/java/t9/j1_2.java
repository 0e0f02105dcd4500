/* Stand-in for a minified singleton holder (minimal, created for app.core.feed.SerializerProvider id 26: reads a). */
package t9;

public final class j1_2 {
    private j1_2() {}

    public static final q.r_2 a = new q.r_2() {};
}
