/*
 * Restart callback for three column-scoped player panels that share one argument list: kind 0
 * redraws SourcePanel, kind 1 PlayerSettingsPanel and any other value SettingsSheet. Each receives
 * the column scope, view model, UI state, enabled flag and the stored changed mask with its lowest
 * bit set through updateChangedFlags.
 */
package app.player2;

import app.player.PlayerUi;
import app.player.PlayerViewModel;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlagsKt;
import runtime.Composer;

public final class DispatchLambda2 implements cb.e_2 {
    /**
     * Branch selector taken from the constructor's last argument; values above 1 fall into the
     * default branch.
     */
    public final int kind;
    public final ColumnScope columnScope;
    public final PlayerViewModel viewModel;
    public final PlayerUi ui;
    public final boolean enabled;
    public final int changed;

    public DispatchLambda2(ColumnScope columnScope, PlayerViewModel viewModel, PlayerUi ui, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.columnScope = columnScope;
        this.viewModel = viewModel;
        this.ui = ui;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerControls.SourcePanel(this.columnScope, this.viewModel, this.ui, this.enabled, composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerControls.PlayerSettingsPanel(this.columnScope, this.viewModel, this.ui, this.enabled, composer2, ChangedFlagsKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerControls.SettingsSheet(this.columnScope, this.viewModel, this.ui, this.enabled, composer3, ChangedFlagsKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
