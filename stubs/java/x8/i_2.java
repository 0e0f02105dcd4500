/* Stand-in for coil3's transitionFactory extras key under its minified holder x8.i_2: a = the key (default: none). */
package x8;

public final class i_2 {
    private i_2() {}

    public static final j8.i_2 a = new j8.i_2("transitionFactory", null);
}
