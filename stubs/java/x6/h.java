/* Stand-in for navigation-compose's ComposeNavigator.Destination under its minified name: a destination whose
   content is a composable (oc.d_2.l makes these). */
package x6;

public class h extends w6.t_2 {
    public h(Class<?> routeClass, Object content) { super(routeClass, content); }
}
