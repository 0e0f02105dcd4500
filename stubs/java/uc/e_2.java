/* Stand-in for okio's zip-index holder under its minified name uc.e_2: o = the root path it resolves entries against
   (app.cache.CacheQuery's default branch only reads it). */
package uc;

public final class e_2 {
    public static final tc.y_2 o = new tc.y_2();

    private e_2() {
    }
}
