/* Stand-in for androidx.navigation.Navigator under its minified name: c(destination) = the destination it
   navigates to (itself). */
package w6;

public class i0_2 {
    public t_2 c(t_2 destination) { return destination; }
}
