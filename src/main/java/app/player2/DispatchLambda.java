/*
 * One callback class serving two composables: the constructor used fixes kind, and invoke casts
 * the generic first, second and third fields back to that constructor's types. With kind 0 it
 * redraws SkipWidgets.ClickableLabel from a label, click action and modifier; with kind 1 it
 * redraws PlayerControls.ToggleButton from a view model, playback error and divider. Both paths
 * pass enabled and defaults unchanged and set the lowest bit of changed before updateChangedFlags.
 */
package app.player2;

import app.player.PlaybackError;
import app.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import runtime.ChangedFlagsKt;
import runtime.Composer;

public final class DispatchLambda implements cb.e_2 {
    public final int kind;
    /**
     * Typed as Object so both constructors can share it; the casts in invoke hold only because
     * each constructor pairs its own types with its own kind.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final int changed;
    public final int defaults;

    public DispatchLambda(String label, Function0 onClick, boolean enabled, Modifier2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = label;
        this.second = onClick;
        this.enabled = enabled;
        this.third = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DispatchLambda(PlayerViewModel viewModel, PlaybackError error, Divider divider, boolean enabled, int changed, int defaults) {
        this.kind = 1;
        this.first = viewModel;
        this.second = error;
        this.third = divider;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            SkipWidgets.ClickableLabel((String) this.first, (Function0) this.second, this.enabled, (Modifier2) this.third, composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else {
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            PlayerControls.ToggleButton((PlayerViewModel) this.first, (PlaybackError) this.second, (Divider) this.third, this.enabled, composer2, ChangedFlagsKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
