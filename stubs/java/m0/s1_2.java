/* Stand-in for R8-merged material3 statics under one minified name: a = AlertDialog(onDismissRequest, confirmButton,
   modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, tonalElevation,
   properties, composer, changed), d = SnackbarHost(hostState, modifier, snackbar, composer, changed), e =
   SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder, composer, changed). */
package m0;

public final class s1_2 {
    private s1_2() {}

    /** SwitchColors: the colours given (only carried). */
    public static final class Colors {
        public final long[] colors;

        Colors(long... colors) { this.colors = colors; }
    }

    public static void a(Object onDismissRequest, Object confirmButton, c1.p_2 modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         float tonalElevation, Object properties, q0.n_2 composer, int changed) {
        b2.h0_2 node = Nodes.open(composer, -2081346864, "Dialog", modifier);
        if (onDismissRequest != null) node.actions.put("onDismiss", onDismissRequest);
        Nodes.slotGroup(composer, 1, title, null);
        Nodes.slotGroup(composer, 2, text, null);
        Nodes.slotGroup(composer, 3, confirmButton, x.f1_2.a);
        Nodes.slotGroup(composer, 4, dismissButton, x.f1_2.a);
        Nodes.close(composer);
    }

    /** SnackbarHost: shows the host state's current snackbar (if any) through the snackbar slot. */
    public static void d(q2_2 hostState, c1.p_2 modifier, Object snackbar, q0.n_2 composer, int changed) {
        b2.h0_2 node = Nodes.open(composer, 1913287652, "SnackbarHost", modifier);
        n2_2 data = hostState == null ? null : hostState.current();
        if (data != null) {
            if (snackbar != null) Nodes.slotGroup(composer, 1, snackbar, data);
            else Nodes.leaf(composer, 2, "Snackbar", null, n -> {
                n.texts.add(data.a.a);
                if (data.a.b != null) {
                    n.texts.add(data.a.b);
                    n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> { data.performAction(); return kotlin.Unit.INSTANCE; };
                }
            });
        }
        Nodes.close(composer);
    }

    public static Colors e(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
                           long uncheckedBorderColor, q0.n_2 composer, int changed) {
        return new Colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor);
    }
}
