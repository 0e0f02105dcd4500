/*
 * The two action rows at the end of the player's settings panel, each holding the view model and
 * the UI state it was drawn from. Kind 1 switches between filling and fitting the screen (the
 * player settings and the UI state both take the opposite of ui.fill); kind 0 ("Сообщить о
 * проблеме") opens the site's problem form through the view model's onOpenUrl.
 */
package app.player2;

import app.player.PlayerPrefs;
import app.player.PlayerUi;
import app.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerAction implements cb.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final PlayerUi ui;

    public PlayerAction(int kind, PlayerViewModel viewModel, PlayerUi ui) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ui = ui;
    }

    @Override
    public final Object b() {
        if (kind == 1) {
            boolean fill = !ui.fill;
            // 0x7DF keeps every settings field but fill (bit 0x20).
            viewModel.settings = PlayerPrefs.copy(viewModel.settings, false, false, fill, null, null, 0x7DF);
            viewModel.updateState(PlayerUi.copy$default(viewModel.getUiState(), 0, null, 0, null, false, 0L, 0L, 0L, false, false,
                    null, false, false, false, null, false, false, null, null, null, null, false, 0f, false, null, fill, null,
                    null, null, false, false, null, null, null, false, false, false, false, null, false, null, null, null,
                    false, ~0x2000000, 4095));
        } else if (viewModel.onOpenUrl != null) {
            viewModel.onOpenUrl.invoke("https://app.example/contacts?topic=bug#write");
        }
        return Unit.INSTANCE;
    }
}
