/* Stand-in for androidx.compose.material3.ModalBottomSheetKt under its minified name: a = ModalBottomSheet
   (onDismissRequest, modifier, sheetState, maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
   dragHandle, contentWindowInsets, properties, content, composer, changed): a "BottomSheet" node holding its content
   (a ColumnScope Function3) as children, with onDismiss recorded in actions and called by back (a BackHandler while
   shown); f = rememberModalBottomSheetState. */
package m0;

public final class z0_2 {
    private z0_2() {}

    public static void a(Object onDismissRequest, c1.p_2 modifier, i2_2 sheetState, float maxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object windowInsets, Object properties, Object content, q0.n_2 composer, int changed) {
        b2.h0_2 node = Nodes.open(composer, 2032394702, "BottomSheet", modifier);
        if (onDismissRequest != null) node.actions.put("onDismiss", onDismissRequest);
        // While shown, back asks the sheet to close, as the real sheet's back callback does.
        if (onDismissRequest != null) k4.c_2.a(true, () -> ((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke(), composer, 0);
        Nodes.slotGroup(composer, 1, content, x.t_2.a);
        Nodes.close(composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...) with its default mask. */
    public static i2_2 f(int changed, int defaults, q0.n_2 composer) {
        Object slot = composer.L();
        if (!(slot instanceof i2_2)) {
            slot = new i2_2((defaults & 1) == 0);
            composer.g0(slot);
        }
        return (i2_2) slot;
    }
}
