/*
 * Restart lambda of SkipWidgets.LabeledChip: calls it again with every captured argument, passing
 * changed with its lowest bit set through q0.b_2.z and defaults unchanged.
 */
package app.player2;

import kotlin.jvm.functions.Function0;

/**
 * Holds every argument of one LabeledChip call so the call can be repeated exactly as it was made.
 */
public final class TextBlockRenderer implements cb.e_2 {
    public final String text;
    public final Function0 onClick;
    public final c1.p_2 modifier;
    public final long backgroundColor;
    public final long textColor;
    public final float paddingTop;
    public final int textSizeSp;
    /**
     * changed and defaults are the bit masks captured when the lambda was created; every call to i
     * reuses them, altering only bit 0 of changed.
     */
    public final int changed;
    public final int defaults;

    public TextBlockRenderer(String text, Function0 onClick, c1.p_2 modifier, long backgroundColor, long textColor,
            float paddingTop, int textSizeSp, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.paddingTop = paddingTop;
        this.textSizeSp = textSizeSp;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only composer is used, cast to q0.n_2; changedArg is ignored, since the stored masks take
     * its place.
     */
    @Override
    public final Object i(Object composer, Object changedArg) {
        // Setting bit 0 is idempotent: changed 6 becomes 7, and 7 stays 7.
        SkipWidgets.LabeledChip(this.text, this.onClick, this.modifier, this.backgroundColor, this.textColor,
                this.paddingTop, this.textSizeSp, (q0.n_2) composer, q0.b_2.z(this.changed | 1), this.defaults);
        return na.z_2.a;
    }
}
