/*
 * Renders one lazy-list row per index from the values list and ties it to selectedState. Kind 0
 * draws a ListEntry row whose remembered SetValueAction stores that entry in selectedState. Any
 * other kind draws an IntRange as a dropdown field labelled with both ends, marked selected when
 * its index equals the integer in selectedState, with a remembered SelectIndexAction for that
 * index. Both kinds merge the caller's change flags with their own scope and index checks before
 * deciding whether to draw.
 */
package app.ui.list;

import app.ui.details.SelectIndexAction;

import fun.zendeto.app.core.model.ListEntry;

import app.compose.widgets.CommonComponentsKt;

import java.util.List;

import kotlin.Unit;

import q0.Composer;
import q0.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import db.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import z.LazyItemScope;

public final class ItemListRenderer extends Lambda implements cb.g_2 {
    public final MutableState $selectedState;
    public final List $values;
    public final int kind;

    public ItemListRenderer(List values, MutableState selectedState, int kind) {
        super(4);
        this.kind = kind;
        this.$values = values;
        this.$selectedState = selectedState;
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
                // Same flag merge as in EntryItemRenderer: empty scope bits become 4 or 2 and
                // empty index bits become 32 or 16, and the mask 147 compared with 146 decides
                // what O receives.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.g(lazyItemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    // For kind 0 the values must hold ListEntry objects, and for other kinds
                    // IntRange objects; a wrong element type fails at the cast and an index
                    // outside the list fails at get.
                    ListEntry listEntry = (ListEntry) $values.get(index);
                    composer.W(1222412405);
                    boolean entryChanged = composer.i(listEntry);
                    Object onClick = composer.L();
                    if (entryChanged || onClick == q0.k_2.a) {
                        // The same selectedState receives the whole entry here, whereas the range
                        // branch stores an index in it.
                        onClick = new SetValueAction(listEntry, $selectedState, 1);
                        composer.g0(onClick);
                    }
                    MyListScreenKt.ListEntryRow(listEntry, (Function0) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope rangeScope = (LazyItemScope) obj;
                int rangeIndex = ((Number) obj2).intValue();
                Composer rangeComposer = (Composer) obj3;
                int rangeChangedFlags = ((Number) obj4).intValue();
                int rangeFlags = rangeChangedFlags;
                if ((rangeChangedFlags & 6) == 0) {
                    rangeFlags = rangeChangedFlags | (rangeComposer.g(rangeScope) ? 4 : 2);
                }
                if ((rangeChangedFlags & 48) == 0) {
                    rangeFlags |= rangeComposer.e(rangeIndex) ? 32 : 16;
                }
                if (rangeComposer.O(rangeFlags & 1, (rangeFlags & 147) != 146)) {
                    IntProgression range = (IntRange) $values.get(rangeIndex);
                    rangeComposer.W(1420640172);
                    Intrinsics.checkNotNullParameter(range, "r");
                    // The label joins both ends of the inclusive range with an en dash; for
                    // example the range 1..12 gives "1–12".
                    String label = range.getFirst() + "–" + range.getLast();
                    MutableState mutableState = $selectedState;
                    // selectedState must hold a Number; a row is selected only when that value
                    // equals its index, so -1 or any value past the last index selects no row.
                    boolean selected = rangeIndex == ((Number) mutableState.getValue()).intValue();
                    // The click handler depends only on the index; rebuild it when the index changed.
                    boolean indexChanged = (((rangeFlags & 112) ^ 48) > 32 && rangeComposer.e(rangeIndex)) || (rangeFlags & 48) == 32;
                    Object rangeAction = rangeComposer.L();
                    if (indexChanged || rangeAction == q0.k_2.a) {
                        rangeAction = new SelectIndexAction(rangeIndex, mutableState);
                        rangeComposer.g0(rangeAction);
                    }
                    // The stored action captures only the index and the state object, so it does
                    // not need rebuilding when the selected value changes.
                    CommonComponentsKt.DropdownField(label, selected, (Function0) rangeAction, null, false, null, rangeComposer, 0, 56);
                    rangeComposer.p(false);
                } else {
                    rangeComposer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
