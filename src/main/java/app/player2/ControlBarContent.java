/*
 * Compose restart lambda that calls SkipWidgets.IconButton again with the captured title,
 * supplier, two floats, two packed color values and modifier. $isExpanded goes first and $type
 * last, unchanged, while $$changed, with its lowest bit set, fills the changed-flags position. The
 * changed argument received here is never used.
 */
package app.player2;

public final class ControlBarContent implements cb.e_2 {
    public final int $$changed;
    public final long $color;
    public final long $contentColor;
    public final int $isExpanded;
    public final c1.p_2 $modifier;
    public final String $title;
    public final int $type;
    public final float $v;
    public final float $v1;
    public final cb.a_2 $viewModel;

    public ControlBarContent(int isExpanded, String title, cb.a_2 viewModel, float v, float v1, long color, long contentColor, c1.p_2 modifier, int changed, int type) {
        this.$isExpanded = isExpanded;
        this.$title = title;
        this.$viewModel = viewModel;
        this.$v = v;
        this.$v1 = v1;
        this.$color = color;
        this.$contentColor = contentColor;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$type = type;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = q0.b_2.z(this.$$changed | 1);
        SkipWidgets.IconButton(this.$isExpanded, this.$title, this.$viewModel, this.$v, this.$v1, this.$color, this.$contentColor, this.$modifier, composer, updateChangedFlags, this.$type);
        return na.z_2.a;
    }
}
