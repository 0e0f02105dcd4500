/* Stand-in for androidx.navigation.NavDestination under its minified name: k = its impl (k.a = id), l = parent
   graph; made from a route class (the app's @Serializable route) and the composable content drawn for it. */
package w6;

public class t_2 {
    /** The Companion slot R8 left (read, never used). */
    public static int n;

    public final z6.d_2 k;
    public v_2 l;
    public final Class<?> routeClass;
    public final Object content;

    public t_2(Class<?> routeClass, Object content) {
        this.routeClass = routeClass;
        this.content = content;
        this.k = new z6.d_2(i_2.routeName(routeClass));
    }

    /** addInDefaultArgs. */
    public android.os.Bundle a(android.os.Bundle args) { return args; }

    public boolean hasRoute(Class<?> route) { return k.route.equals(i_2.routeName(route)); }

    @Override
    public String toString() { return getClass().getSimpleName() + "(" + routeClass.getSimpleName() + ")"; }
}
