/* Stand-in for navigation-compose's ComposeNavigator under its minified name: a Navigator (with its state, x6.n_2)
   whose c is the "pop back in progress" state that NavHost's transition spec (ListContent kind 2) reads. */
package x6;

public class i_2 extends n_2 {
    public final q0.c1_2<Boolean> c = q0.b_2.s(Boolean.FALSE);
}
