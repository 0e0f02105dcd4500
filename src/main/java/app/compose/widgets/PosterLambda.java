/*
 * Keeps the arguments of one UiComponents.IconLabelButton call and replays the call through e_2.i
 * with whichever composer is supplied. The integer argument of i is unboxed but not used.
 */
package app.compose.widgets;

import c1.p_2;
import kotlin.jvm.functions.Function0;
import cb.e_2;
import na.z_2;
import q0.b_2;
import q0.n_2;

public final class PosterLambda implements e_2 {
    public final int id;
    public final String name;
    public final Function0 onClick;
    public final p_2 modifier;
    public final long color;
    public final float size;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    public PosterLambda(int id, String name, Function0 onClick, p_2 modifier, long color, float size, boolean enabled, int flags, int flags2) {
        this.id = id;
        this.name = name;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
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
        // Only flags gets bit 0 forced through b_2.z(flags | 1); flags2 is forwarded as stored,
        // and the result is always z_2.a.
        UiComponents.IconLabelButton(this.id, this.name, this.onClick, this.modifier, this.color, this.size, this.enabled, composer, b_2.z(this.flags | 1), this.flags2);
        return z_2.a;
    }
}
