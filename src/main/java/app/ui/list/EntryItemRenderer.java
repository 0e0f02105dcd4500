/*
 * Serves three callbacks chosen by kind. Kind 0 and the default kind each render one lazy-list row
 * at an index: a ListEntry with a remembered SetValueAction, or a TitleCard with a remembered
 * TitleCardAction. Kind 1 sends an autofill request for the given bounds. The row kinds merge the
 * caller's change flags with their own checks of the scope and index before deciding whether to
 * draw. They reuse a stored click action until one of its inputs is reported changed, and the
 * entries and state fields are cast differently by each kind.
 */
package app.ui.list;

import android.view.autofill.AutofillManager;

import app.loader.TitleCardAction;

import app.compose.widgets.TitleCardsKt;

import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.TitleCard;

import java.util.List;

import kotlin.Unit;

import q0.Composer;
import q0.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import z.LazyItemScope;

public final class EntryItemRenderer extends Lambda implements cb.g_2 {
    public final Object entries;
    public final int kind;
    public final Object state;

    public EntryItemRenderer(int kind, Object entries, Object state) {
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags = changedFlags;
                // When the caller left the scope bits (mask 6) at 0, the result of
                // g(lazyItemScope) fills them with 4 if true or 2 if false.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.g(lazyItemScope) ? 4 : 2);
                }
                // When the index bits (mask 48) are 0, the result of e(index) fills them with 32
                // if true or 16 if false.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Example: scope bits 2, index bits 16, caller bit 128 and bit 0 clear give flags
                // & 147 equal to 146, so O receives false as its second argument; any other mix
                // passes true.
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    ListEntry listEntry = (ListEntry) ((List) entries).get(index);
                    // Each W call here is matched by p(false) at the end of the same branch, so
                    // the two must stay paired when the row content is edited.
                    composer.W(1728260232);
                    // The SetValueAction is rebuilt only when i(listEntry) is true or the slot
                    // holds q0.k_2.a; otherwise the stored one is reused.
                    boolean entryChanged = composer.i(listEntry);
                    Object onClick = composer.L();
                    if (entryChanged || onClick == q0.k_2.a) {
                        onClick = new SetValueAction(listEntry, (MutableState) state, 0);
                        composer.g0(onClick);
                    }
                    MyListScreenKt.ListEntryRow(listEntry, (Function0) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                int left = ((Number) obj).intValue();
                int top = ((Number) obj2).intValue();
                int right = ((Number) obj3).intValue();
                int bottom = ((Number) obj4).intValue();
                d1.b_2 autofill = (d1.b_2) entries;
                // The bounds are written into autofill.f before the request because that same
                // object is passed as the bounds argument; each call overwrites the previous
                // values.
                autofill.f.set(left, top, right, bottom);
                ((AutofillManager) autofill.a.k).requestAutofill(autofill.c, ((b2.h0_2) state).k, autofill.f);
                return Unit.INSTANCE;
            default:
                LazyItemScope cardScope = (LazyItemScope) obj;
                int cardIndex = ((Number) obj2).intValue();
                Composer cardComposer = (Composer) obj3;
                int cardChangedFlags = ((Number) obj4).intValue();
                Function1 cardHandler = (Function1) state;
                int cardFlags = cardChangedFlags;
                if ((cardChangedFlags & 6) == 0) {
                    cardFlags = cardChangedFlags | (cardComposer.g(cardScope) ? 4 : 2);
                }
                if ((cardChangedFlags & 48) == 0) {
                    cardFlags |= cardComposer.e(cardIndex) ? 32 : 16;
                }
                if (cardComposer.O(cardFlags & 1, (cardFlags & 147) != 146)) {
                    TitleCard titleCard = (TitleCard) ((List) entries).get(cardIndex);
                    cardComposer.W(-1352724163);
                    // The | makes g(cardHandler) and i(titleCard) both run, and either being true
                    // rebuilds the TitleCardAction with kind 6.
                    boolean cardChanged = cardComposer.g(cardHandler) | cardComposer.i(titleCard);
                    Object cardAction = cardComposer.L();
                    if (cardChanged || cardAction == q0.k_2.a) {
                        cardAction = new TitleCardAction(cardHandler::invoke, titleCard, 6);
                        cardComposer.g0(cardAction);
                    }
                    TitleCardsKt.TitleRow(titleCard, (Function0) cardAction, cardComposer, 0);
                    cardComposer.p(false);
                } else {
                    cardComposer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
