/* Stand-in for RowScopeInstance under its minified name: a is the instance handed to Row content. */
package x;

public final class f1_2 extends e1_2 {
    public static final f1_2 a = new f1_2();

    private f1_2() {}
}
