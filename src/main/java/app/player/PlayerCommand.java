/*
 * Runs one of 29 fixed player actions against a captured PlayerViewModel, with the branch chosen
 * by an index set at construction, so one class serves as many parameterless handlers. Most
 * branches forward to a single view-model call. Branches 0, 6 and 14 instead build a new PlayerUi
 * through copy$default, with masks that keep every field except one. Several indices share an
 * action, such as 2 and 10 both reloading, or 3, 7 and 11 all selecting the default source. Every
 * path returns Unit.INSTANCE.
 */
package app.player;

import fun.zendeto.app.core.model.SourceChoice;

import app.player.coroutines2.PlayerActionCallback;
import app.ui.content.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Parameterless player commands as lambdas; {@link #index} selects which one runs.
 */
public final class PlayerCommand implements cb.a_2 {
    /**
     * Values 0 to 28 pick a case; any other value, including a negative one, falls to the default
     * branch and opens the source panel.
     */
    public final int index;

    public final PlayerViewModel viewModel;

    public PlayerCommand(PlayerViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        switch (this.index) {
            case 0: {
                // Hides the slow network banner.
                PlayerViewModel viewModel = this.viewModel;
                // Mask0 is -2097153, which is every bit except 0x200000, so only slowNetwork takes
                // the passed false. Mask1 4095 sets all twelve low bits and keeps doubleTap
                // through isGuest. All the other arguments are ignored because their bits are set.
                viewModel.setUi(PlayerUi.copy$default(viewModel.getUi(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false,
                        false, false, null, false, false, null, null, null, null, false, 0.0F, false, null, false, null, null,
                        null, false, false, null, null, null, false, false, false, false, null, false, null, null,
                        null, false, -2097153, 4095));
                // Called after setUi, so it runs with slowNetwork already false in the state.
                viewModel.onSlowNetworkDismissed();
                break;
            }
            case 1:
                this.viewModel.setQualityChoice(AutoQuality.INSTANCE);
                break;
            case 2:
                this.viewModel.reload();
                break;
            case 3:
                this.viewModel.selectSource(SourceChoice.DEFAULT);
                break;
            case 4:
                this.viewModel.openPanel(PlayerPanel.QUALITY);
                break;
            case 5: {
                kotlin.jvm.functions.Function0 callback = this.viewModel.actionCallback;
                // With no callback set, this branch does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerViewModel viewModel = this.viewModel;
                viewModel.cancelAutoNext();
                // autoNextJob is read after cancelAutoNext, so the job is cancelled here only if
                // that call left it set.
                Job job = viewModel.autoNextJob;
                if (job != null) {
                    job.cancel(null);
                }
                PlayerUi ui = viewModel.getUi();
                EndCard endCard = viewModel.getUi().endCard;
                // Mask0 -131073 leaves only bit 0x20000 clear, so the sole change is endCard,
                // rebuilt by EndCard.withCountdown with a null countdown; a null endCard stays null.
                viewModel.setUi(PlayerUi.copy$default(ui, 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null,
                        false, false, endCard != null ? EndCard.withCountdown(endCard, null) : null, null, null, null, false, 0.0F, false,
                        null, false, null, null, null, false, false, null, null, null, false, false, false, false, null,
                        false, null, null, null, false, -131073, 4095));
                break;
            }
            case 7:
                this.viewModel.selectSource(SourceChoice.DEFAULT);
                break;
            case 8:
                this.viewModel.openPanel(PlayerPanel.EPISODES);
                break;
            case 9: {
                kotlin.jvm.functions.Function0 dispatcher = this.viewModel.actionDispatcher;
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10:
                this.viewModel.reload();
                break;
            case 11:
                this.viewModel.selectSource(SourceChoice.DEFAULT);
                break;
            case 12: {
                QualityOption quality = AutoQuality.INSTANCE;
                PlayerViewModel viewModel = this.viewModel;
                viewModel.setQualityChoice(quality);
                // Unlike index 1, which only sets auto quality, this also calls refreshState
                // afterwards.
                viewModel.refreshState();
                break;
            }
            case 13: {
                kotlin.jvm.functions.Function0 dispatcher = this.viewModel.actionDispatcher;
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Closes the current toast and runs its action.
                PlayerViewModel viewModel = this.viewModel;
                // The toast is read into a local first because the setUi below removes it from the
                // state, yet its action must still run.
                PlayerToast toast = viewModel.getUi().toast;
                if (toast != null) {
                    // Mask0 -268435457 clears only bit 0x10000000, so toast alone is replaced, by
                    // null.
                    viewModel.setUi(PlayerUi.copy$default(viewModel.getUi(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false,
                            false, false, null, false, false, null, null, null, null, false, 0.0F, false, null, false, null,
                            null, null, false, false, null, null, null, false, false, false, false, null, false, null,
                            null, null, false, -268435457, 4095));
                    // The action runs after the toast is gone, and only if it has one; a toast
                    // with no action is simply dismissed.
                    Function0 onAction = toast.onAction;
                    if (onAction != null) {
                        onAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                this.viewModel.openPanel(PlayerPanel.QUALITY);
                break;
            case 16:
                this.viewModel.openPanel(PlayerPanel.MENU);
                break;
            case 17:
                this.viewModel.openPanel(PlayerPanel.SOURCE);
                break;
            case 18:
                this.viewModel.openPanel(PlayerPanel.SOURCE);
                break;
            case 19:
                this.viewModel.openPanel(PlayerPanel.QUALITY);
                break;
            case 20:
                this.viewModel.showControls(true);
                break;
            case 21:
                this.viewModel.openPanel(PlayerPanel.MENU);
                break;
            case 22: {
                PlayerViewModel viewModel = this.viewModel;
                // The step is seekSeconds scaled to milliseconds and negated, with the
                // multiplication done in long: 10 seconds gives seekBy(-10000).
                viewModel.seekBy(-viewModel.settings.seekStepSec * 1000L);
                break;
            }
            case 23:
                this.viewModel.togglePlayback();
                break;
            case 24: {
                PlayerViewModel viewModel = this.viewModel;
                // Same step as index 22 but forward: 10 seconds gives seekBy(10000).
                viewModel.seekBy(viewModel.settings.seekStepSec * 1000L);
                break;
            }
            case 25:
                this.viewModel.openPanel(PlayerPanel.EPISODES);
                break;
            case 26:
                this.viewModel.setLocked(true);
                break;
            case 27: {
                kotlin.jvm.functions.Function0 callback = this.viewModel.actionCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 28:
                this.viewModel.setLocked(false);
                break;
            default:
                this.viewModel.openPanel(PlayerPanel.SOURCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
