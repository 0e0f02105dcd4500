/*
 * Holds the arguments for one TitleCardsKt.PosterImage call and replays it when i is called with a
 * composer; the integer given to i is ignored.
 */
package app.compose.widgets;

import c1.p_2;
import cb.e_2;
import na.z_2;
import q0.b_2;
import q0.n_2;

public final class LabelLambda implements e_2 {
    public final String text;
    public final p_2 modifier;
    public final float size;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    public LabelLambda(String text, p_2 modifier, float size, boolean enabled, int flags, int flags2) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object i(Object composer, Object i) {
        return Invoke((n_2) composer, ((Integer) i).intValue());
    }

    private kotlin.Unit Invoke(n_2 composer, int i) {
        // flags is sent with bit 0 set through b_2.z, and flags2 is forwarded unchanged.
        TitleCardsKt.PosterImage(this.text, this.modifier, this.size, this.enabled, composer, b_2.z(this.flags | 1), this.flags2);
        return z_2.a;
    }
}
