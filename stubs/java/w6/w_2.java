/* Stand-in for androidx.navigation.NavGraphBuilder under its minified name: collects destinations (added by
   oc.d_2.l composable / oc.d_2.A navigation) of a graph with a start route and a route class. */
package w6;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public final Object startRoute;
    public final Class<?> routeClass;
    private final List<t_2> destinations = new ArrayList<>();

    public w_2(Object startRoute, Class<?> routeClass) {
        this.startRoute = startRoute;
        this.routeClass = routeClass;
    }

    public void add(t_2 destination) { destinations.add(destination); }

    public v_2 build() {
        v_2 graph = new v_2(routeClass, startRoute);
        for (t_2 d : destinations) graph.addDestination(d);
        return graph;
    }
}
