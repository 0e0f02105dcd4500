/*
 * The settings update ScopedActions 1 hands to launchSettingsAction when a seek step ("N с") is picked: a copy of the
 * settings with seekStepSec set to the captured value (mask: every other field kept). Written from that caller;
 * kind 1 is the only one it builds.
 */
package app.loader;

import app.repository.Settings2;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdateLambda implements cb.c_2<Settings2, Settings2> {
    public final int value;
    public final int kind;

    public SettingsUpdateLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Settings2 a(Settings2 settings) {
        db.k_2.e(settings, "it");
        return Settings2.copy(settings, false, false, false, false, value, false, false, null, false, false, false, false,
                false, false, 0L, null, null, 0L, null, null, 4194287);
    }
}
