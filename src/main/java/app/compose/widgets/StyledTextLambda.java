/*
 * Holds the arguments of one TextFitting.StyledText call and repeats that call when i is invoked
 * with a composer. TextFitting.StyledText creates an instance from its own arguments and stores it
 * on the scope returned by composer.t().
 */
package app.compose.widgets;

import c1.p_2;
import cb.e_2;
import m2.n0_2;
import na.z_2;
import q0.b_2;
import q0.n_2;

public final class StyledTextLambda implements e_2 {
    public final String text;
    public final n0_2 style;
    public final long color;
    public final p_2 modifier;
    public final float size;
    public final p_2 innerModifier;
    public final int flags;

    public StyledTextLambda(String text, n0_2 style, long color, p_2 modifier, float size, p_2 innerModifier, int flags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.innerModifier = innerModifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object i) {
        return Invoke((n_2) composer, ((Integer) i).intValue());
    }

    private kotlin.Unit Invoke(n_2 composer, int i) {
        // The int passed to i is not used, and the stored flags are sent with bit 0 set.
        TextFitting.StyledText(this.text, this.style, this.color, this.modifier, this.size, this.innerModifier, composer, b_2.z(this.flags | 1));
        return z_2.a;
    }
}
