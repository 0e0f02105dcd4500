/*
 * Stores the arguments of one UiComponents.ClickableText call and replays it from i with the
 * supplied composer.
 */
package app.compose.widgets;

import c1.p_2;
import kotlin.jvm.functions.Function0;
import cb.e_2;
import m2.n0_2;
import na.z_2;
import q0.b_2;
import q0.n_2;

public final class StatusLambda implements e_2 {
    public final String title;
    public final Function0 onClick;
    public final p_2 modifier;
    public final long color;
    public final n0_2 style;
    public final int changed;
    public final int flags;

    public StatusLambda(String title, Function0 onClick, p_2 modifier, long color, n0_2 style, int changed, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        n_2 composer = (n_2) composerObj;
        ((Integer) changedObj).intValue();
        // changed gets bit 0 forced on, while flags is passed as stored.
        int changedFlags = b_2.z(this.changed | 1);
        UiComponents.ClickableText(this.title, this.onClick, this.modifier, this.color, this.style, composer, changedFlags, this.flags);
        return z_2.a;
    }
}
