/*
 * Stores the arguments for one TitleCardsKt.NickAvatar call and makes that call again through
 * e_2.i. The integer given to i is unboxed but unused.
 */
package app.compose.widgets;

import c1.p_2;
import cb.e_2;
import j1.r_2;
import na.z_2;
import q0.b_2;
import q0.n_2;

public final class ParamLambda implements e_2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final p_2 modifier;
    public final r_2 shape;

    /**
     * changed is dropped, and the replay always passes the fixed value b_2.z(385) whatever the
     * original call's flags were.
     */
    public ParamLambda(String title, String subtitle, float weight, p_2 modifier, r_2 shape, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object i(Object composer, Object i) {
        return Invoke((n_2) composer, ((Integer) i).intValue());
    }

    private kotlin.Unit Invoke(n_2 composer, int i) {
        TitleCardsKt.NickAvatar(this.title, this.subtitle, this.weight, this.modifier, this.shape, composer, b_2.z(385));
        return z_2.a;
    }
}
