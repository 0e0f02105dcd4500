/*
 * The click action of one episode-range chip in the all-episodes dialog (ItemListRenderer kind 1):
 * writes the chip's index into the selected-range state, so that chip becomes the selected one.
 */
package app.ui.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SelectIndexAction implements cb.a_2<Object> {
    public final int index;
    public final MutableState selectedState;

    public SelectIndexAction(int index, MutableState selectedState) {
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        this.selectedState.setValue(this.index);
        return Unit.INSTANCE;
    }
}
