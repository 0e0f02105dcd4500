/*
 * Restart object for TitleDetailsContentKt.InfoRow: it keeps every argument of one call and calls
 * InfoRow again with them.
 */
package app.ui.details;

public final class TitleDetailsContentLambda implements cb.e_2 {
    public final int icon;
    public final String label;
    public final m2.n0_2 style;
    public final c1.p_2 modifier;
    public final boolean enabled;
    public final cb.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TitleDetailsContentLambda(int icon, String label, m2.n0_2 style, c1.p_2 modifier, boolean enabled, cb.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored changed flags, and the result goes through q0.b_2.z before
        // the call.
        TitleDetailsContentKt.InfoRow(this.icon, this.label, this.style, this.modifier, this.enabled, this.onClick, composer, q0.b_2.z(this.changed | 1), this.defaults);
        return na.z_2.a;
    }
}
