/*
 * Restart block of SettingsScreen.InfoChip: holds its arguments and calls it again with the
 * composer the scope is recomposed with.
 */
package app.di;

/**
 * Captures the chip's arguments when built and passes them unchanged to InfoChip on every restart,
 * so a recomposed chip draws the icon, tint, text and style it was first called with.
 */
public final class InfoChipRestart implements cb.e_2 {
    private final int icon;
    private final long tint;
    private final String text;
    private final String contentDescription;
    private final m2.n0_2 textStyle;
    private final c1.p_2 modifier;
    /**
     * The caller's change flags; i passes them on with the lowest bit set, through q0.b_2.z.
     */
    private final int changed;

    public InfoChipRestart(int icon, long tint, String text, String contentDescription, m2.n0_2 textStyle, c1.p_2 modifier,
            int changed) {
        this.icon = icon;
        this.tint = tint;
        this.text = text;
        this.contentDescription = contentDescription;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        // The flags argument of i goes unused; only the stored changed value, with bit 1 set,
        // reaches InfoChip.
        SettingsScreen.InfoChip(icon, tint, text, contentDescription, textStyle, modifier, (q0.n_2) composer, q0.b_2.z(changed | 1));
        return na.z_2.a;
    }
}
