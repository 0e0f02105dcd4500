/* Stand-in for androidx.navigation.NavOptionsBuilder under its minified name: a = anim builder, b = launchSingleTop,
   c = restoreState, d = popUpTo id (-1 none), e = popUpTo saveState, inclusive = popUpTo inclusive. */
package w6;

public final class b0_2 {
    public final d7.e0_2 a = new d7.e0_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean inclusive;

    public a0_2 build() { return new a0_2(b, c, d, inclusive, e, a.a, a.b); }
}
