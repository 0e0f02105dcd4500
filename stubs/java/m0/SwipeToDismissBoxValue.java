/* Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under the half-renamed name (same constants as m0.y2_2). */
package m0;

public interface SwipeToDismissBoxValue extends y2_2 {
    SwipeToDismissBoxValue StartToEnd = material.SwipeValue.StartToEnd;
    SwipeToDismissBoxValue EndToStart = material.SwipeValue.EndToStart;
    SwipeToDismissBoxValue Settled = material.SwipeValue.Settled;
}
