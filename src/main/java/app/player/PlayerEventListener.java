/*
 * Turns player callbacks into PlayerViewModel state changes. Playback-state changes update the
 * slow phase, the duration and end-of-episode handling. Errors are sorted into problem reports, a
 * retry, a restart or a quality downgrade. Video size and loading changes are copied into the UI
 * state. Each handler takes the current UI state as its base and replaces it through updateState
 * with a PlayerUi.copy$default result. End and error handling act only while savedEpisode equals
 * the episode on screen, and do nothing otherwise.
 */
package app.player;

import fun.zendeto.app.core.model.PlayInfo;

import j4.t1_2;
import j4.w0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import pip.PipActionCallback;
import app.network.RegionBlockedProblem;
import app.network.RateLimitedProblem;
import app.network.ServerUnavailableProblem;
import app.network.UnparsedProblem;

public final class PlayerEventListener implements w0_2 {
    public final PlayerViewModel this$0;

    public PlayerEventListener(PlayerViewModel playerViewModel) {
        this.this$0 = playerViewModel;
    }

    /**
     * Dispatches on the state value: 2 marks a slow phase, 3 stores the duration and clears the
     * stall count, 4 runs end-of-episode handling, and any other value does nothing.
     */
    @Override
    public final void A(int i) {
        PlayerViewModel viewModel = this.this$0;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    Integer savedEpisode = viewModel.savedEpisode;
                    int episode = viewModel.getUiState().episode;
                    // The final progress report is sent with true before any decision about the
                    // next episode.
                    if (savedEpisode != null && savedEpisode.intValue() == episode) {
                        viewModel.reportWatchProgress(true);
                        PlayInfo playInfo = viewModel.playInfo;
                        Integer nextEpisode;
                        if (playInfo != null) {
                            PlayInfo.NextEpisode next = playInfo.next;
                            if (next != null) {
                                // An unavailable next episode counts as no next episode, so
                                // autoplay never jumps to it.
                                if (!next.available) {
                                    next = null;
                                }
                                if (next != null) {
                                    nextEpisode = next.episode;
                                } else {
                                    nextEpisode = null;
                                }
                            } else {
                                nextEpisode = null;
                            }
                        } else {
                            nextEpisode = null;
                        }
                        SleepTimer endOfEpisode = SleepTimer.END_OF_EPISODE;
                        // Autoplay needs three things: an available next episode, the autoPlay
                        // setting, and a sleep timer other than END_OF_EPISODE. With that timer,
                        // playback always stops at the end instead.
                        if (nextEpisode != null && viewModel.settings.autoNext && viewModel.getUiState().sleep != endOfEpisode) {
                            viewModel.skipCount++;
                            int next = nextEpisode;
                            // skipCount is incremented and reportWatchProgress(false) runs while
                            // the old episode is still current; the end card then counts down
                            // (startAutoNext mode 2) before the next episode loads.
                            viewModel.reportWatchProgress(false);
                            PlayerViewModel.startAutoNext$default(viewModel, 2);
                            return;
                        }
                        // Without autoplay, the state gets the info from
                        // buildNextEpisodeInfo(false) and a flag set. The sleep check below then
                        // releases the player.
                        viewModel.updateState(PlayerUi.copy$default(viewModel.getUiState(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, true, false, false,
                                null, false, false, viewModel.buildNextEpisodeInfo(false), null, null, null, false, 0.0F, false, null, false, null,
                                null, null, false, false, null, null, null, false, false, false, false, null, false,
                                null, null, null, false, -133121, 4095));
                        if (viewModel.getUiState().sleep == endOfEpisode) {
                            viewModel.releasePlayer();
                        }
                    }
                }
                return;
            }
            // Clearing stallCount here makes the error handler's stall escalation start again from
            // its first step after each state 3 callback.
            viewModel.stallCount = 0;
            PlayerUi uiState = viewModel.getUiState();
            // A negative duration from the player is stored as 0.
            long duration = viewModel.player.getDuration();
            viewModel.updateState(PlayerUi.copy$default(uiState, 0, null, 0, null, false, 0L, duration < 0L ? 0L : duration, 0L, false, false, null, false,
                    false, false, null, false, false, null, null, null, null, false, 0.0F, false, null, false, null,
                    null, null, false, false, null, null, null, false, false, false, false, null, false, null, null,
                    null, false, -134219345, 4095));
            return;
        }
        PlayerUi uiState2 = viewModel.getUiState();
        // An existing slowSince is kept and only a missing one is stamped with clockMillis, so
        // repeated state-2 callbacks don't move the start of the slow phase.
        Long slowSince = viewModel.getUiState().slowSince;
        viewModel.updateState(PlayerUi.copy$default(uiState2, 0, null, 0, null, false, 0L, 0L, 0L, false, true,
                slowSince != null ? slowSince.longValue() : ((Number) viewModel.clockMillis.invoke()).longValue(), false, false, false, null, false, false,
                null, null, null, null, false, 0.0F, false, null, false, null, null, null, false, false, null, null,
                null, false, false, false, false, null, false, null, null, null, false, -1537, 4095));
    }

    /**
     * Picks one response per error, checked in this order: legal block, rate limit,
     * service-unavailable page, offline state, the AKURO retry, then stall recovery by stall
     * count.
     */
    @Override
    public final void E(j4.r0_2 error) {
        PlayerViewModel viewModel = this.this$0;
        r4.h0_2 player = viewModel.player;
        Integer savedEpisode = viewModel.savedEpisode;
        int episode = viewModel.getUiState().episode;
        if (savedEpisode != null && savedEpisode.intValue() == episode) {
            Job loadJob = viewModel.loadJob;
            // Errors are ignored while loadJob exists and its isActive() returns true.
            if (loadJob == null || !loadJob.isActive()) {
                Throwable cause = error.getCause();
                o4.x_2 httpError;
                if (cause instanceof o4.x_2) {
                    httpError = (o4.x_2) cause;
                } else {
                    httpError = null;
                }
                Integer responseCode;
                if (httpError != null) {
                    responseCode = httpError.m;
                } else {
                    responseCode = null;
                }
                if (responseCode != null && responseCode.intValue() == 451) {
                    viewModel.reportProblem(RegionBlockedProblem.INSTANCE);
                    return;
                }
                if (responseCode != null && responseCode.intValue() == 429) {
                    // A parseable Retry-After value becomes the wait, for example "30" gives
                    // RateLimitedProblem(30). A missing header, or a value for which lb.t_2.D0
                    // returns null, gives 20 seconds.
                    List list = (List) httpError.n.get("Retry-After");
                    String str;
                    Integer retryAfter;
                    int seconds;
                    if (list != null && (str = (String) oa.l_2.c0(list)) != null && (retryAfter = lb.t_2.D0(str)) != null) {
                        seconds = retryAfter;
                    } else {
                        seconds = 20;
                    }
                    viewModel.reportProblem(new RateLimitedProblem(seconds));
                    return;
                }
                if (responseCode != null && responseCode.intValue() == 503) {
                    // A 503 becomes ServiceUnavailableProblem only when the Content-Type value
                    // passes the C0 check against text/html; any other 503 goes on to the handling
                    // below.
                    List list = (List) httpError.n.get("Content-Type");
                    if (list != null) {
                        String str = (String) oa.l_2.c0(list);
                        if (str != null && lb.t_2.C0(str, "text/html", false)) {
                            viewModel.reportProblem(new ServerUnavailableProblem(null));
                            return;
                        }
                    }
                }
                // When the view model isn't active, the error is shown as OfflineError, with no
                // retry and no problem report.
                if (!viewModel.isActive) {
                    viewModel.updateState(PlayerUi.copy$default(viewModel.getUiState(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false,
                            null, false, false, null, null, null, null, false, 0.0F, false, null, false, null, OfflineError.INSTANCE,
                            null, false, false, null, null, null, false, false, false, false, null, false, null, null,
                            null, false, -134218241, 4095));
                    return;
                }
                // The AKURO source gets one retry. This listener never resets retryCount, so once
                // it passes 1 every later error here takes the UpstreamError path.
                if (viewModel.sourceChoice.hasAkuroVariant()) {
                    Integer saved = viewModel.savedEpisode;
                    int current = viewModel.getUiState().episode;
                    if (saved != null && saved.intValue() == current) {
                        // Retry AKURO once from the current position before giving up
                        if (++viewModel.retryCount == 1) {
                            long position = player.J0();
                            // A negative position is clamped to 0 before it is stored as
                            // lastTickMs.
                            viewModel.lastTickMs = position < 0L ? 0L : position;
                            PlayerViewModel.startAutoNext$default(viewModel, 1);
                            return;
                        }
                        Job autoNextJob = viewModel.autoNextJob;
                        if (autoNextJob != null) {
                            autoNextJob.cancel(null);
                        }
                        viewModel.updateState(PlayerUi.copy$default(viewModel.getUiState(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, true, false, false,
                                null, false, false, null, null, null, null, false, 0.0F, false, null, false, null,
                                new UpstreamError("akuro_media",
                                "AKURO не отдаёт видео. Попробуйте ещё раз или включите ZendeTo"),
                                null, false, false, null, null, null, false, false, false, false, null, false, null,
                                null, null, false, -134220305, 4095));
                        return;
                    }
                }
                // Non-AKURO errors escalate by stallCount. The first stall reloads or restarts at
                // the same position, the second may drop to a fixed quality, and any later one
                // reports UnknownProblem.
                viewModel.stallCount++;
                long position = player.J0();
                int stallCount = viewModel.stallCount;
                if (stallCount == 1) {
                    if (viewModel.playInfo != null) {
                        Number creditsStartMs = viewModel.creditsStartMs;
                        if (creditsStartMs != null) {
                            long limit = creditsStartMs.longValue();
                            if (((Number) viewModel.clockMillis.invoke()).longValue() >= limit) {
                                // loadEpisode takes the position in whole seconds, so a position
                                // of 754300 ms resumes at 754.
                                viewModel.loadEpisode(viewModel.getUiState().episode, (int) (position / 1000), false);
                                return;
                            }
                        }
                    }
                    // Otherwise the first stall restarts the same player in place with b(), W0(5,
                    // position) and e(), keeping the position read above.
                    player.b();
                    player.W0(5, position);
                    player.e();
                    return;
                }
                // On the second stall with automatic quality, fall back to a fixed height
                if (stallCount == 2 && Intrinsics.areEqual(viewModel.getUiState().quality, HiddenState.INSTANCE) && !viewModel.getUiState().heights.isEmpty()) {
                    // The height comes from heights through oa.l_2.n0, and the message shows the
                    // same value; its action (LoadState(viewModel, 1)) is auto quality again, PlayerCommand 12.
                    int height = ((Number) oa.l_2.n0(viewModel.getUiState().heights)).intValue();
                    viewModel.setQualityChoice(new FixedQuality(height));
                    player.b();
                    player.W0(5, position);
                    player.e();
                    PlayerViewModel.showMessage$default(viewModel, "Переключили на "
                            + oa.l_2.n0(viewModel.getUiState().heights) + "p из-за сети",
                            "Вернуть", new PlayerCommand(viewModel, 12), 4);
                    return;
                }
                // A third or later stall, or a second stall with a fixed quality or an empty
                // heights list, ends in UnknownProblem.
                viewModel.reportProblem(new UnparsedProblem("player", 0));
            }
        }
    }

    /**
     * Copies a positive video height into the UI state; a zero or negative height leaves the state
     * unchanged.
     */
    @Override
    public final void P(t1_2 videoSize) {
        int height = videoSize.b;
        if (height > 0) {
            PlayerViewModel viewModel = this.this$0;
            viewModel.updateState(PlayerUi.copy$default(viewModel.getUiState(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                    false, null, null, height, null, false, 0.0F, false, null, false, null, null, null, false, false, null,
                    null, null, false, false, false, false, null, false, null, null, null, false, -524289, 4095));
            return;
        }
    }

    /**
     * Mirrors the loading flag into the UI state and refreshes PipControls.pipCallback when one is
     * set. Each time loading stops, it sends a progress report with false.
     */
    @Override
    public final void V(boolean isLoading) {
        PlayerViewModel viewModel = this.this$0;
        viewModel.updateState(PlayerUi.copy$default(viewModel.getUiState(), 0, null, 0, null, false, 0L, 0L, 0L, isLoading, false, null, false, false, false, null, false, false,
                null, null, null, null, false, 0.0F, false, null, false, null, null, null, false, false, null, null,
                null, false, false, false, false, null, false, null, null, null, false, -257, 4095));
        PipActionCallback pipCallback = PipControls.pipCallback;
        if (pipCallback != null) {
            pipCallback.refresh();
        }
        if (!isLoading) {
            this.this$0.reportWatchProgress(false);
        }
    }

    /**
     * Only state 1 calls player.g(); every other value is ignored.
     */
    @Override
    public final void b(int state) {
        if (state == 1) {
            this.this$0.player.g();
        }
    }
}
