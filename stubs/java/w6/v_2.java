/* Stand-in for androidx.navigation.NavGraph under its minified name: o = its impl (start id k, findNode q);
   startRoute = the route object of its start destination. */
package w6;

public class v_2 extends t_2 {
    public final z6.e_2 o = new z6.e_2(this);
    public final Object startRoute;

    public v_2(Class<?> routeClass, Object startRoute) {
        super(routeClass, null);
        this.startRoute = startRoute;
        this.o.k = new z6.d_2(i_2.routeName(startRoute.getClass())).a;
    }

    public void addDestination(t_2 d) {
        d.l = this;
        o.nodes.put(d.k.a, d);
    }

    public t_2 startDestination() { return o.q(o.k); }
}
