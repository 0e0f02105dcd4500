/* Stand-in for androidx.navigation's NavDestinationImpl under a minified name: a = the destination id (the route
   class name's hash, as real ids come from the route pattern), route = that name. */
package z6;

public final class d_2 {
    public final int a;
    public final String route;

    public d_2(String route) {
        this.route = route;
        this.a = route.hashCode();
    }
}
