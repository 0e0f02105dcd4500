/* Stand-in for another of coil3's request extras keys under its minified holder x8.h: a = the key. */
package x8;

public final class h {
    private h() {}

    public static final j8.i_2 a = new j8.i_2("x8.h", null);
}
