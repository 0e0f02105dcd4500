/*
 * Compose restart lambda that calls SkipWidgets.Section again with the captured modifier, two
 * float values and content. $isExpanded, with its lowest bit set, is passed in the changed-flags
 * position, and $isFav goes last.
 */
package app.player2;

public final class SliderContent implements cb.e_2 {
    public final c1.p_2 $action;
    public final y0.c_2 $content;
    public final int $isExpanded;
    public final int $isFav;
    public final float $minusOneMinute;
    public final float $plusOneMinute;

    public SliderContent(c1.p_2 modifier, float plusOneMinute, float minusOneMinute, y0.c_2 content, int isExpanded, int isFav) {
        this.$action = modifier;
        this.$plusOneMinute = plusOneMinute;
        this.$minusOneMinute = minusOneMinute;
        this.$content = content;
        this.$isExpanded = isExpanded;
        this.$isFav = isFav;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = q0.b_2.z(this.$isExpanded | 1);
        SkipWidgets.Section(this.$action, this.$plusOneMinute, this.$minusOneMinute, this.$content, composer, updateChangedFlags, this.$isFav);
        return na.z_2.a;
    }
}
