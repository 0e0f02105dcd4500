/*
 * Row click of a settings switch item (kind 1): reports the opposite of the checked value it was
 * built with through onCheckedChange, so tapping the row flips the setting like the switch does.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements cb.a_2<Object> {
    public final int kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleCallback(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object b() {
        this.onCheckedChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
