/*
 * Supplies the composable content for a sorting control, choosing by type. Type 0 draws a top-bar
 * button whose label shows the label of the SortOrder held in state. Any other type lists every
 * SortOrder entry as a sheet row. Both branches share the two MutableState fields: state is
 * read for the label and passed to each row, and selectedState is handed to the click actions.
 */
package app.ui.list;

import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.UiComponents;

import app.ui.content.ResetStateAction;
import app.ui.content.SelectOptionAction;

import fun.zendeto.app.R;

import kotlin.Unit;

import q0.Composer;
import q0.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import db.Intrinsics;

/**
 * The three invoke arguments are the receiver scope, the composer and its change flags; the
 * receiver's type differs per branch, so a caller must match type to the scope it passes.
 */
public final class SheetContent implements cb.f_2 {
    public final int type;
    public final MutableState selectedState;
    public final MutableState state;

    public SheetContent(MutableState state, MutableState mutableState, int type) {
        this.type = type;
        this.state = state;
        this.selectedState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                x.e1_2 topBar = (x.e1_2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(topBar, "$this$TopBar");
                // The button is drawn only when composer.O returns true; O gets the force bit and
                // whether flags masked with 17 differ from 16, and when it returns false
                // sheetComposer.R() is called instead.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    String labelString = "Сортировка: ".concat(((SortOrder) this.state.getValue()).label);
                    // The action is remembered with no key, so it is built only when L() returns
                    // the marker q0.k_2.a and is then reused, still holding the selectedState it
                    // was created with.
                    Object action = composer.L();
                    if (action == q0.k_2.a) {
                        action = new ResetStateAction(2, selectedState);
                        composer.g0(action);
                    }
                    UiComponents.IconLabelButton(R.drawable.ic_arrow_up_down, labelString, (Function0) action, null, 0L, 0.0f, false, composer, 384, 120);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                x.t_2 sheet = (x.t_2) obj;
                Composer sheetComposer = (Composer) obj2;
                int sheetFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheet, "$this$AniSheet");
                if (sheetComposer.O(sheetFlags & 1, (sheetFlags & 17) != 16)) {
                    ua.b_2 entries = SortOrder.ENTRIES;
                    db.b_2 iterator = new db.b_2(6, entries);
                    // One row per option, each remembering its own click handler.
                    while (iterator.hasNext()) {
                        SortOrder option = (SortOrder) iterator.next();
                        String label = option.label;
                        MutableState current = this.state;
                        // The non-short-circuit | makes g(current) and e(ordinal) both run every
                        // time; either being true, or L() returning q0.k_2.a, builds a new
                        // SelectOptionAction that g0 stores for this row.
                        boolean changed = sheetComposer.g(current) | sheetComposer.e(option.ordinal());
                        Object onClick = sheetComposer.L();
                        if (changed || onClick == q0.k_2.a) {
                            onClick = new SelectOptionAction(option, current, selectedState, 2);
                            sheetComposer.g0(onClick);
                        }
                        // Each row passes the option and the current state to
                        // ComposeActionLambda variant 0 as its content block, and the remembered
                        // action as its click handler.
                        CommonComponentsKt.TitledRow(label, null, null, null, 0L, false, (Function0) onClick,
                                y0.i_2.d(-967216510, new ComposeActionLambda(0, option, current), sheetComposer), sheetComposer, 12582912, 62);
                    }
                } else {
                    sheetComposer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
