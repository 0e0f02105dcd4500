/*
 * Collects two kinds of flow values for PlayerViewModel, chosen by kind. With kind 0 each value is
 * an EpisodeWatched result: it marks the episode watched or not, rearms the progress-report timer
 * and shows a status message. With any other kind each value is a nullable Boolean that drives the
 * chargeBlocked flag of the UI state. Both branches read and write shared view-model state and
 * return Unit.INSTANCE without suspending, so p1 is never used.
 */
package app.player;

import app.core.feed.WatchCredit;
import fun.zendeto.app.core.model.WatchResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import strings.Templates;

public final class WatchStateHandler implements FlowCollector {
    public final int kind;
    public final PlayerViewModel viewModel;

    public WatchStateHandler(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        switch (this.kind) {
            case 0: {
                WatchCredit watched = (WatchCredit) p0;
                PlayerViewModel viewModel = this.viewModel;
                Function0 clockMillis = viewModel.clockMillis;
                int shikimoriId = watched.shikimoriId;
                int episode = watched.episode;
                // Results for a title other than the one on screen are ignored, and titles are
                // compared by shikimoriId only.
                if (shikimoriId == viewModel.getUiState().shikimoriId) {
                    WatchResult watchResult = watched.result;
                    boolean awarded = watchResult.awarded;
                    Integer needSec = watchResult.needSec;
                    if (awarded) {
                        viewModel.setEpisodeWatched(episode, true);
                        Integer xpGain = watchResult.xpGain;
                        boolean xpCapped = Intrinsics.areEqual(watchResult.xpCapped, Boolean.TRUE);
                        // The XP text wins over the capped notice: a gain of 15 shows "+15 XP"
                        // even when xpCapped is true. A null or zero gain with xpCapped true shows
                        // the capped text, and otherwise the plain text is shown.
                        PlayerViewModel.showMessage$default(viewModel, xpGain != null && xpGain.intValue() > 0
                                ? "Серия засчитана · +" + xpGain + " XP"
                                : xpCapped
                                ? "Серия засчитана · опыт за сегодня уже набран"
                                : "Серия засчитана",
                                null, null, 10);
                    } else if (watched.completed && Intrinsics.areEqual(watchResult.verified, Boolean.FALSE)) {
                        // Only a completed watch whose verified is explicitly FALSE gets here; a
                        // null verified or an incomplete watch changes nothing and shows no
                        // message.
                        int remainingSec = 0;
                        viewModel.setEpisodeWatched(episode, false);
                        // The timer is rearmed only when the event's episode is both the one shown
                        // and savedEpisode; results for other episodes only update their watched
                        // flag.
                        if (episode == viewModel.getUiState().episode) {
                            Integer savedEpisode = viewModel.savedEpisode;
                            if (savedEpisode != null && savedEpisode.intValue() == episode) {
                                viewModel.reportSent = false;
                                // clockMillis is read twice, so pauseStartMs and the base of the
                                // threshold can differ by the time between the two calls.
                                viewModel.pauseStartMs = ((Number) clockMillis.invoke()).longValue();
                                long now = ((Number) clockMillis.invoke()).longValue();
                                int waitSec;
                                // With needSec 30 the wait is raised to 60, so reportThresholdMs
                                // becomes now + 60000; needSec 150 gives now + 150000. A null
                                // needSec counts as 0 and also gets the one-minute floor.
                                if (needSec != null) {
                                    waitSec = needSec;
                                } else {
                                    waitSec = 0;
                                }
                                // Wait at least a minute before reporting again
                                viewModel.reportThresholdMs = (waitSec < 60 ? 60 : waitSec) * 1000L + now;
                            }
                        }
                        if (needSec != null) {
                            remainingSec = needSec;
                        }
                        // Round the remaining seconds up to whole minutes
                        remainingSec += 59;
                        // Examples: needSec 61 gives 120 / 60 = 2 minutes and needSec 60 gives 1.
                        // A null or zero needSec gives 0, which picks the message without a minute
                        // count.
                        int remainingMin = remainingSec / 60;
                        PlayerViewModel.showMessage$default(viewModel, remainingMin > 0
                                ? "Серия " + episode
                                + " пока не засчитана — досмотрите ещё "
                                + remainingMin + " мин"
                                : Templates.surround(episode, "Серия ", " пока не засчитана"),
                                null, null, 14);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null value is ignored and leaves chargeBlocked as it was.
                Boolean chargeAllowed = (Boolean) p0;
                if (chargeAllowed != null) {
                    boolean blocked = !chargeAllowed;
                    PlayerViewModel viewModel = this.viewModel;
                    boolean wasBlocked = viewModel.getUiState().isGuest;
                    // The state is copied only when the flag actually changes, so repeated equal
                    // values cause no UI update.
                    if (wasBlocked != blocked) {
                        viewModel.updateState(PlayerUi.copy$default(viewModel.getUiState(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false,
                                false, null, false, false, null, null, null, null, false, 0.0F, false, null, false,
                                null, null, null, false, false, null, null, null, false, false, false, false, null,
                                false, null, null, null, blocked, -1, 2047));
                        // Only the blocked-to-allowed transition calls loadVariantIfNeeded;
                        // becoming blocked only records the flag.
                        if (wasBlocked) {
                            viewModel.loadVariantIfNeeded();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
