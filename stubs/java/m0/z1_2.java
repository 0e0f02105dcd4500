/* Stand-in for androidx.compose.material3.ScaffoldKt under its minified name: a = Scaffold(modifier, topBar,
   bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
   content, composer, changed): a "Scaffold" node whose children are the top bar, the content (given zero
   PaddingValues: nothing is measured), the bottom bar, the snackbar host and the button, in that order. */
package m0;

public final class z1_2 {
    private z1_2() {}

    public static void a(c1.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                         q0.n_2 composer, int changed) {
        Nodes.open(composer, -1219521777, "Scaffold", modifier);
        Nodes.slotGroup(composer, 1, topBar, null);
        Nodes.slotGroup(composer, 2, content, new x.y0_2(0f, 0f, 0f, 0f));
        Nodes.slotGroup(composer, 3, bottomBar, null);
        Nodes.slotGroup(composer, 4, snackbarHost, null);
        Nodes.slotGroup(composer, 5, floatingActionButton, null);
        Nodes.close(composer);
    }
}
