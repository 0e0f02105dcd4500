/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name: d(scope, placeable, x, y)
   = place (records the position on the scope; nothing is drawn). */
package z1;

public class r0_2 {
    public final java.util.Map<s0_2, Long> placed = new java.util.LinkedHashMap<>();

    public static void d(r0_2 scope, s0_2 placeable, int x, int y) {
        scope.placed.put(placeable, ((long) x << 32) | (y & 0xffffffffL));
    }
}
