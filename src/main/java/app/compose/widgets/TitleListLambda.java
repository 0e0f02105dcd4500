/*
 * Captures every argument of one UiComponents.SelectableItem call in final fields so the same
 * call can be made again later through the two-argument e_2 interface. The i method unboxes its
 * second argument, and Invoke ignores that value and replays the call with the stored arguments
 * and the composer it is given.
 */
package app.compose.widgets;

import c1.p_2;
import kotlin.jvm.functions.Function0;
import cb.e_2;
import cb.f_2;
import na.z_2;
import q0.b_2;
import q0.n_2;

public final class TitleListLambda implements e_2 {
    public final String title;
    public final Function0 onClick;
    public final p_2 modifier;
    public final Integer count;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final Float weight;
    public final long color;
    public final f_2 content;
    /**
     * flags is passed on with its lowest bit forced on through b_2.z(flags | 1), while flags2 goes
     * through unchanged.
     */
    public final int flags;
    public final int flags2;

    public TitleListLambda(String title, Function0 onClick, p_2 modifier, Integer count, boolean enabled, boolean selected, float elevation, Float weight, long color, f_2 content, int flags, int flags2) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.count = count;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.weight = weight;
        this.color = color;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object i(Object composer, Object i) {
        return Invoke((n_2) composer, ((Integer) i).intValue());
    }

    private kotlin.Unit Invoke(n_2 composer, int i) {
        UiComponents.SelectableItem(this.title, this.onClick, this.modifier, this.count, this.enabled, this.selected, this.elevation, this.weight, this.color, this.content, composer, b_2.z(this.flags | 1), this.flags2);
        return z_2.a;
    }
}
