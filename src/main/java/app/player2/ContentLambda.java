/*
 * Restart callback for a checkable list item: it keeps every argument of SkipWidgets.CheckableItem
 * in fields and, when invoked with a Composer, calls that item again with the same values and
 * returns Unit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlagsKt;
import runtime.Composer;

public final class ContentLambda implements cb.e_2 {
    public final String label;
    public final Function0 onClick;
    public final String subtitle;
    public final Boolean checked;
    public final boolean highlighted;
    public final Integer iconId;
    public final int changed;
    public final int defaults;

    public ContentLambda(String label, Function0 onClick, String subtitle, Boolean checked, boolean highlighted, Integer iconId, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.checked = checked;
        this.highlighted = highlighted;
        this.iconId = iconId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The stored changed mask gets its lowest bit set before updateChangedFlags, and defaults
        // passes through as kept; the second argument is only cast to Integer, so a null or
        // non-Integer value throws.
        SkipWidgets.CheckableItem(this.label, this.onClick, this.subtitle, this.checked, this.highlighted, this.iconId, (Composer) obj, ChangedFlagsKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
