/*
 * Click action that writes its captured list entry into a MutableState and returns Unit. Both kind
 * values do the same assignment; EntryItemRenderer creates it with kind 0 and ItemListRenderer
 * with kind 1.
 */
package app.ui.list;

import kotlin.jvm.functions.Function0;

import fun.zendeto.app.core.model.ListEntry;

import kotlin.Unit;

import q0.MutableState;

public final class SetValueAction implements cb.a_2 {
    public final int kind;
    public final MutableState state;
    public final ListEntry entry;

    public SetValueAction(ListEntry listEntry, MutableState mutableState, int kind) {
        this.kind = kind;
        this.entry = listEntry;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                state.setValue(entry);
                return Unit.INSTANCE;
            default:
                state.setValue(entry);
                return Unit.INSTANCE;
        }
    }
}
