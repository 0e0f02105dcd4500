/*
 * Four-argument item renderer that draws the element of items at the given index. Kinds 0 to 2
 * treat items as TitleCard and bind first and second to the card through TitleCardAction. Any
 * other kind treats items as LatestItem, first as NavigationActions and second as the current
 * Instant, and binds LatestItemAction callbacks. A callback built here is passed to composer.g0,
 * and the one from composer.L is reused while its checks report no change. Every kind returns
 * na.z_2.a.
 */
package app.loader;

import app.compose.widgets.TitleCardsKt;
import app.navigation.NavigationActions;
import app.util.DateFormats;
import app.ui.content.LatestItemAction;

import fun.zendeto.app.core.model.LatestItem;
import fun.zendeto.app.core.model.TitleCard;

import java.time.Instant;
import java.util.List;

public final class TitleListContent extends db.l_2 implements cb.g_2 {
    /**
     * Picks the branch in m and so decides how items, first and second are cast.
     */
    public final int kind;
    public final List items;
    /**
     * A callback in kinds 0 to 2, NavigationActions in every other kind.
     */
    public final Object first;
    /**
     * A callback in kinds 0 to 2, the Instant used as now in every other kind.
     */
    public final Object second;

    public TitleListContent(List $items, Object $first, Object $second, int kind) {
        // The 4 matches the four arguments that m takes.
        super(4);
        this.kind = kind;
        this.items = $items;
        this.first = $first;
        this.second = $second;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        c1.m_2 modifier = c1.m_2.b;
        kotlin.Unit unit = na.z_2.a;
        List items = this.items;
        Object first = this.first;
        Object second = this.second;
        // Sentinel that is compared with what composer.L returns; if they are equal, no callback
        // is held yet and a new one is built.
        q0.q0_2 empty = q0.k_2.a;
        switch (kind) {
            case 0: {
                a0.s_2 scope = (a0.s_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                q0.n_2 composer = (q0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                cb.c_2 onSelect = (cb.c_2) second;
                cb.c_2 onBookmarkTap = (cb.c_2) first;
                int dirty;
                // When the caller left bits 6 of changed clear, they become 4 if composer.g(scope)
                // is true and 2 otherwise; bits 0x30 likewise become 32 or 16 from
                // composer.e(index).
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, so the test is false only for 146: bits 2, 16
                // and 128 set and bit 1 clear. E.g. changed 0 with both checks false gives dirty
                // 18, so true; changed 128 gives 146, so false. composer.O makes the final choice,
                // and when it returns false nothing is drawn and composer.R runs.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie inside items or get throws, and in this kind the element must
                    // be a TitleCard.
                    TitleCard card = (TitleCard) items.get(index);
                    // Each branch passes its own constant to composer.W and closes with
                    // composer.p(false), but only on the path that drew the card.
                    composer.W(2079916547);
                    // The callback is rebuilt when composer.g(onBookmarkTap) or composer.i(card)
                    // is true, or when composer.L returns the sentinel; both checks always run
                    // because | does not short-circuit.
                    boolean clickChanged = composer.g(onBookmarkTap) | composer.i(card);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        onClick = new TitleCardAction(onBookmarkTap, card, 0);
                        composer.g0(onClick);
                    }
                    cb.a_2 clickAction = (cb.a_2) onClick;
                    // Kind 0 sizes the card with a_2.k(modifier, 0, 0.0F, 2); kind 1 uses a width
                    // from TitleCardsKt.cardWidth, and kind 2 passes no modifier.
                    c1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0, 0.0F, 2);
                    boolean selectChanged = composer.g(onSelect) | composer.i(card);
                    Object onCardSelect = composer.L();
                    if (selectChanged || onCardSelect == empty) {
                        onCardSelect = new TitleCardAction(onSelect, card, 1);
                        composer.g0(onCardSelect);
                    }
                    // The action built from first goes in the second argument and the one from
                    // second in the fourth; the last two ints here are 0 and 112.
                    TitleCardsKt.TitleCardItem(card, clickAction, cardModifier, (cb.a_2) onCardSelect, null, null, false, composer, 0, 112);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Same flow as kind 0, but the scope is a z.b_2 and the TitleCardAction kinds are
                // 2 and 3.
                z.b_2 scope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                q0.n_2 composer = (q0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                cb.c_2 onSelect = (cb.c_2) second;
                cb.c_2 onBookmarkTap = (cb.c_2) first;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    TitleCard card = (TitleCard) items.get(index);
                    composer.W(687921952);
                    boolean clickChanged = composer.g(onBookmarkTap) | composer.i(card);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        onClick = new TitleCardAction(onBookmarkTap, card, 2);
                        composer.g0(onClick);
                    }
                    cb.a_2 clickAction = (cb.a_2) onClick;
                    c1.p_2 cardModifier = androidx.compose.foundation.layout.d_2.k(modifier, TitleCardsKt.cardWidth(composer));
                    boolean selectChanged = composer.g(onSelect) | composer.i(card);
                    Object onCardSelect = composer.L();
                    if (selectChanged || onCardSelect == empty) {
                        onCardSelect = new TitleCardAction(onSelect, card, 3);
                        composer.g0(onCardSelect);
                    }
                    TitleCardsKt.TitleCardItem(card, clickAction, cardModifier, (cb.a_2) onCardSelect, null, null, false, composer, 0, 112);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // Same flow with an a0.s_2 scope and action kinds 4 and 5; the form
                // composer.g(scope) ? 4 : 2 gives the same bits as the negated form above.
                a0.s_2 scope = (a0.s_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                q0.n_2 composer = (q0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                cb.c_2 onSelect = (cb.c_2) second;
                cb.c_2 onBookmarkTap = (cb.c_2) first;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    TitleCard card = (TitleCard) items.get(index);
                    composer.W(7331984);
                    boolean clickChanged = composer.g(onBookmarkTap) | composer.i(card);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        onClick = new TitleCardAction(onBookmarkTap, card, 4);
                        composer.g0(onClick);
                    }
                    cb.a_2 clickAction = (cb.a_2) onClick;
                    boolean selectChanged = composer.g(onSelect) | composer.i(card);
                    Object onCardSelect = composer.L();
                    if (selectChanged || onCardSelect == empty) {
                        onCardSelect = new TitleCardAction(onSelect, card, 5);
                        composer.g0(onCardSelect);
                    }
                    // No modifier is passed here, and the last argument is 116 instead of 112.
                    TitleCardsKt.TitleCardItem(card, clickAction, null, (cb.a_2) onCardSelect, null, null, false, composer, 0, 116);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                z.b_2 scope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                q0.n_2 composer = (q0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In this kind second is the reference time and first the navigation actions, so
                // whoever builds the instance must pass them in that order.
                Instant $now = (Instant) second;
                NavigationActions actions = (NavigationActions) first;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // Elements must be LatestItem here; its title, episode, release time and
                    // inList feed the episode row (EpisodeRow).
                    LatestItem item = (LatestItem) items.get(index);
                    composer.W(-1134244583);
                    TitleCard title = item.title;
                    int episode = item.episode;
                    List formats = DateFormats.formats;
                    // The release text falls back to an empty string both when the timestamp does
                    // not parse and when relativeTime returns null.
                    Instant instant = DateFormats.parseInstant(item.releasedAt);
                    String releasedText;
                    if (instant != null) {
                        db.k_2.b($now);
                        releasedText = DateFormats.relativeTime(instant, $now);
                        if (releasedText == null) {
                            releasedText = "";
                        }
                    } else {
                        releasedText = "";
                    }
                    // Only whether inList is set matters; its value is never read.
                    boolean inList = item.inList != null;
                    // Both LatestItemAction callbacks are checked against the same inputs, actions
                    // and item, and differ only in kind 0 versus 1.
                    boolean openChanged = composer.i(actions) | composer.i(item);
                    Object onOpen = composer.L();
                    if (openChanged || onOpen == empty) {
                        onOpen = new LatestItemAction(actions, item, 0);
                        composer.g0(onOpen);
                    }
                    cb.a_2 openAction = (cb.a_2) onOpen;
                    boolean secondChanged = composer.i(actions) | composer.i(item);
                    Object onSecondary = composer.L();
                    if (secondChanged || onSecondary == empty) {
                        onSecondary = new LatestItemAction(actions, item, 1);
                        composer.g0(onSecondary);
                    }
                    TitleCardsKt.EpisodeRow(title, episode, releasedText, inList, openAction, (cb.a_2) onSecondary, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
