/* Stand-in for PagerStateKt's constants under its minified name: a = the default page offset fraction (0). */
package c0;

public final class m0_2 {
    private m0_2() {}

    public static final float a = 0f;
}
