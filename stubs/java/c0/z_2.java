/* Stand-in for PagerScope under its minified name (the receiver of a pager page's content); a is the instance. */
package c0;

public class z_2 {
    public static final z_2 a = new z_2();

    protected z_2() {}
}
