/*
 * A row of "Недавние запросы" on the search screen (screens.AnimeRelease 4): the history icon and the query, a tap
 * searches it again, a trailing "Удалить запрос" button removes it. Built on CommonComponentsKt.TitledRow. Written
 * from that caller.
 */
package search;

import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.UiComponents;
import app.ui.theme.AppDimens;

import fun.zendeto.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchItemsKt {
    private SearchItemsKt() {}

    public static final void QueryItem(String query, cb.a_2 onClick, cb.a_2 onRemove, q0.n_2 composer, int changed) {
        composer.X(-1950142365);
        // Each parameter adds one of two bits depending on the composer call: query 4 or 2,
        // onClick 32 or 16, onRemove 256 or 128.
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(onRemove) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when the
        // result is exactly 146. That happens when every parameter added its lower bit and bit 0
        // is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Function2<Object, Object, Object> removeButton = (c, ch) -> {
                q0.n_2 inner = (q0.n_2) c;
                // The trailing button makes the same test on its own bits: the mask 3 against 2.
                if (inner.O(((Integer) ch) & 1, (((Integer) ch) & 3) != 2)) {
                    UiComponents.IconLabelButton(R.drawable.ic_x, "Удалить запрос", (Function0) onRemove, null, AppDimens.iconTint,
                            18, false, inner, 196608, 72);
                } else {
                    inner.R();
                }
                return na.z_2.a;
            };
            // onClick becomes the click of the whole row, and the remove button fills its trailing
            // slot.
            CommonComponentsKt.TitledRow(query, null, R.drawable.ic_history, null, 0L, false, (Function0) onClick,
                    y0.i_2.d(-1950142366, removeButton, composer), composer, 0, 58);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        // When the composer returns no scope, nothing is registered here.
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                // Calls QueryItem again with the same arguments, with bit 0 of changed set.
                QueryItem(query, onClick, onRemove, (q0.n_2) c, q0.b_2.z(changed | 1));
                return na.z_2.a;
            };
        }
    }
}
