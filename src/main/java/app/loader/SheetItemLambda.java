/*
 * Kind 0, the filter sheet's year-range input callback: the (from, to) it gets become the year
 * bounds of the CatalogFilter draft in sheetState, through withYearRange with seconds as the
 * reference year. Kind 1, trailing content of one seek-step row in the settings sheet: a green
 * check when the settings in sheetState already use this row's step in seconds, nothing
 * otherwise. The two outcomes open groups with different keys, so moving the check changes the
 * group structure.
 */
package app.loader;

import app.compose.widgets.UiComponents;
import app.repository.Settings2;
import app.ui.theme.AppDimens;

import fun.zendeto.app.core.model.CatalogFilter;

import fun.zendeto.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class SheetItemLambda implements cb.e_2<Object, Object, Object> {
    public final int seconds;
    public final MutableState sheetState;
    public final int kind;

    public SheetItemLambda(int seconds, MutableState sheetState, int kind) {
        this.seconds = seconds;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        if (kind == 0) {
            CatalogFilter draft = (CatalogFilter) this.sheetState.getValue();
            this.sheetState.setValue(draft.withYearRange((Integer) composerArg, (Integer) changedArg, this.seconds));
            return Unit.INSTANCE;
        }
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Settings2 settings = (Settings2) this.sheetState.getValue();
            if (settings != null && settings.seekStepSec == this.seconds) {
                composer.W(1509362471);
                UiComponents.Icon(R.drawable.ic_check, null, AppDimens.greenColor, 20, (String) null, composer, 3072, 18);
            } else {
                composer.W(1501222049);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
