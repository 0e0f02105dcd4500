/*
 * Re-invokes SettingsScreenKt.SettingsSwitchItem with exactly the arguments captured at
 * construction, so restarting that item repeats its original call with the same title, state,
 * callback and bit fields.
 */
package app.settings;

import kotlin.Unit;

import runtime.ChangedFlagsKt;
import runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements cb.e_2 {
    public final boolean enabled;
    public final int flags;
    public final int changedBits;
    public final Function1 content;
    public final String subtitle;
    public final String title;
    public final boolean selected;

    public ComposableCallLambda(String title, boolean enabled, String subtitle, boolean selected,
                                Function1 content, int flags, int changedBits) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets bit 0 of flags before updateChangedFlags; changedBits is passed unchanged. The
        // changed argument is only null-checked through getClass and otherwise unused.
        int updatedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
        SettingsScreenKt.SettingsSwitchItem(this.title, this.enabled, this.subtitle, this.selected, this.content,
                (Composer) composerArg, updatedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
