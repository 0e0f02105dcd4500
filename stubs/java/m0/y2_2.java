/* Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under its minified name (an enum in Compose). An
   interface here, so the readable twins (m0.SwipeToDismissBoxValue, material.SwipeValue: the class of the constants)
   share one set of constants. ordinal(): StartToEnd 0, EndToStart 1, Settled 2. */
package m0;

public interface y2_2 {
    y2_2 StartToEnd = material.SwipeValue.StartToEnd;
    y2_2 EndToStart = material.SwipeValue.EndToStart;
    y2_2 Settled = material.SwipeValue.Settled;

    int ordinal();

    String name();
}
