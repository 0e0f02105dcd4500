/* Stand-in for ColumnScopeInstance under its minified name: a is the instance handed to Column content (also every
   dialect's ColumnScope / ContentScope). */
package x;

public final class t_2 implements ContentScope, layout.ContentScope, androidx.compose.foundation.layout.ColumnScope {
    public static final t_2 a = new t_2();

    private t_2() {}
}
