/*
 * Keeps all arguments of one TitleCardsKt.TitleOverlay call so that e_2.i can repeat it with a
 * given composer. i unboxes its integer argument, which Invoke then ignores.
 */
package app.compose.widgets;

import c1.p_2;
import kotlin.jvm.functions.Function0;
import cb.e_2;
import cb.f_2;
import fun.zendeto.app.core.model.TitleCard;
import na.z_2;
import q0.b_2;
import q0.n_2;

public final class TitleCardLambda implements e_2 {
    public final TitleCard card;
    public final String title;
    public final String subtitle;
    public final boolean isFavorite;
    public final boolean enabled;
    public final Function0 onClick;
    public final p_2 modifier;
    public final boolean selected;
    public final float alpha;
    public final String imageUrl;
    public final f_2 content;
    /**
     * TitleOverlay receives three flag words: flags and flags2 each pass through b_2.z, flags with
     * bit 0 forced on, and flags3 is forwarded raw.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;

    /**
     * The constructor only stores its arguments, with no checks and no copies, so the card,
     * callbacks and content are the same objects the caller passed in.
     */
    public TitleCardLambda(TitleCard card, String title, String subtitle, boolean isFavorite, boolean enabled, Function0 onClick, p_2 modifier, boolean selected, float alpha, String imageUrl, f_2 content, int flags, int flags2, int flags3) {
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.isFavorite = isFavorite;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.alpha = alpha;
        this.imageUrl = imageUrl;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object i(Object composer, Object i) {
        return Invoke((n_2) composer, ((Integer) i).intValue());
    }

    private kotlin.Unit Invoke(n_2 composer, int i) {
        TitleCardsKt.TitleOverlay(this.card, this.title, this.subtitle, this.isFavorite, this.enabled, this.onClick, this.modifier, this.selected, this.alpha, this.imageUrl, this.content, composer, b_2.z(this.flags | 1), b_2.z(this.flags2), this.flags3);
        return z_2.a;
    }
}
