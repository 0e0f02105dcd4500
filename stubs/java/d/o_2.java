/* Stand-in for androidx.activity.EdgeToEdge's statics under its minified name: a = the default light scrim. */
package d;

public final class o_2 {
    public static final int a = 0xE6FFFFFF;

    private o_2() {}
}
