/*
 * The player's conductor: holds the screen state (PlayerUi), the player and the load bookkeeping that
 * PlaySourceLoader, SourceSelector, LoadPlayInfo, AkuroPoller, the UI pieces and PlayerEventListener
 * read and write. loadEpisode resets the episode and launches LoadPlayInfo; the seekJob (PlayerCoroutine
 * 9) follows the position (skips, sleep timer, watch reports by PlayInfo.report); at the end of an
 * episode the end card counts down (AkuroPoller mode 2); problems map to error cards (premium required
 * stays server-driven: the card only opens the server's page). Everything runs on the main thread.
 */
package app.player;


import androidx.media3.common.MediaItem;

import app.di.PlayerDependencies;
import app.host.ActivityHolder;
import app.network.ApiError2;
import app.network.OfflineProblem;
import app.network.Problem;
import app.network.RateLimitedProblem;
import app.network.RegionBlockedProblem;
import app.playback.PlaybackEngine;
import app.repository.CatalogRepository;

import fun.zendeto.app.core.model.AkuroInfo;
import fun.zendeto.app.core.model.PlayInfo;
import fun.zendeto.app.core.model.Skips;
import fun.zendeto.app.core.model.SourceChoice;
import fun.zendeto.app.core.model.WatchReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerViewModel {
    /** Manual opening skips per title (SkipTimerTask asks to skip always on the 3rd). */
    public static final LinkedHashMap<Integer, Integer> entries = new LinkedHashMap<>();

    public final PlaybackEngine player;
    public final CoroutineScope scope;
    public final PlayerDependencies dependencies;
    public final CatalogRepository repository;
    /** The activity (one holder under the two names its callers use). */
    public final ActivityHolder host, activityHolder;
    public PlayerPrefs settings;
    /** Wall clock in ms; one function under two names. */
    public final cb.a_2<Long> clockMillis = System::currentTimeMillis;
    public final cb.a_2<Long> clock = clockMillis;

    public PlayerUi uiState;
    /** The same state as a flow, for the UI to collect. */
    public final MutableStateFlow<PlayerUi> state;
    /** The same state for the player screen's composition (its readers recompose on change). */
    public final androidx.compose.runtime.MutableState<PlayerUi> composeState;
    /** Network connected (updateForeground); playback errors while offline show the offline card. */
    public boolean isActive = true;
    public boolean metered;

    public int loadCounter;
    public Job loadJob, preloadJob, variantJob, autoNextJob, seekJob;
    public boolean pendingReport;
    public PlayerTitle release;
    public Integer savedEpisode;
    public final Set<Integer> watchedEpisodes = new LinkedHashSet<>();
    public PlayInfo playInfo;
    /** Where the last loadEpisode was asked to start (seconds; null = the start); a retry before its play info loaded starts there. */
    public Integer requestedResumeSec;
    /** Wall time after which the stream URL is stale (a stall then reloads instead of restarting). */
    public Long creditsStartMs;
    public long startedAtMs, lastTickMs, pauseStartMs, reportThresholdMs;
    public int stallCount, retryCount, skipCount, autoNextCount;
    public boolean reportSent, wasStalled, wasSkipped, skipped;
    public AkuroInfo akuroInfo;
    public SourceChoice sourceChoice = SourceChoice.DEFAULT;
    /** Sleep-timer deadline in clockMillis time; null = no deadline. */
    public Long pendingSeekMs;
    /** Last double-tap: a = time, b = taps in the row, c = side. */
    public final b5.e1_2 seekGesture = new b5.e1_2();

    /** A no-argument action of the controls (PlayerCommand 5 and the last kind); set by the activity. */
    public Function0<Unit> actionCallback;
    /** A second no-argument action of the controls (PlayerCommand 9 and 13); set by the activity. */
    public Function0<Unit> actionDispatcher;
    /** Reports an error card's code (the "report a problem" action); set by the activity. */
    public kotlin.jvm.functions.Function1<String, Unit> onError;
    /** Opens a URL (premium page, mirror); set by the activity. */
    public kotlin.jvm.functions.Function1<String, Unit> onOpenUrl;
    /** Opens a title (release id); set by the activity. */
    public kotlin.jvm.functions.Function1<Integer, Unit> onOpenRelease;
    /** A prefetched play info for (title, episode) or null (resolveResumePoint); set by PlayerInitializer. */
    public Object playInfoFetcher;
    /** Set by PlayerInitializer; nothing reads them. */
    public Object castCallback, prefetchHandle, secondaryHandle, audioCacheSize;
    /** Preloads the next episode (PlayerActionTask 1 starts it); set by the activity. */
    public app.preload.Preloader preloader;

    private long lastReportMs;

    public PlayerViewModel(PlaybackEngine player, CoroutineScope scope, PlayerDependencies dependencies, PlayerPrefs settings, ActivityHolder host) {
        this.player = player;
        this.scope = scope;
        this.dependencies = dependencies;
        this.repository = dependencies.repository;
        this.settings = settings;
        this.host = host;
        this.activityHolder = host;
        this.uiState = new PlayerUi(0, "", 0, null, false, 0L, 0L, 0L, false, false, null, true, false, false,
                new Skips(null, null), false, false, null, HiddenState.INSTANCE, null, Collections.emptyList(), false, 1.0f, false,
                SleepTimer.OFF, settings.fill, PlayerPanel.NONE, null, null, false, false, null, null, null, false, false,
                settings.autoSkipOpening, settings.autoNext, Collections.emptyList(), false, null, SourceChoice.DEFAULT, null, false);
        this.state = StateFlowKt.MutableStateFlow(uiState);
        this.composeState = q0.b_2.s(uiState);
        player.addListener(new PlayerEventListener(this));
        if (host.activity instanceof fun.zendeto.app.player.PlayerActivity) {
            // The premium page (PlayerResultCallback's default branch) and a title's page in the main screen.
            onOpenUrl = new app.player.coroutines2.PlayerResultCallback((fun.zendeto.app.player.PlayerActivity) host.activity, 5);
            onOpenRelease = new app.player.coroutines2.PlayerResultCallback((fun.zendeto.app.player.PlayerActivity) host.activity, 3);
            // "Войти" on the error and premium cards (PlayerCommand 5, 27): the sign-in dialog over the player.
            actionCallback = new app.player.coroutines2.PlayerActionCallback((fun.zendeto.app.player.PlayerActivity) host.activity, 9);
        }
        // Watch results from the repository: "Серия засчитана", or the report re-armed.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> new DelayedStateUpdate(0, this).run(c));
    }

    // ---- state ----

    public PlayerUi getUiState() { return uiState; }

    public PlayerUi getUi() { return uiState; }

    public PlayerUi currentState() { return uiState; }

    public void updateState(PlayerUi ui) {
        uiState = ui;
        state.setValue(ui);
        composeState.setValue(ui);
    }

    public void setUi(PlayerUi ui) { updateState(ui); }

    private PlayerUi ui() { return uiState; }

    // ---- loading ----

    /** Loads and plays an episode of the current title; auto = started by autoplay/countdown. */
    public void loadEpisode(int episode, Integer resumeSec, boolean auto) {
        // The episode playing is reported and stopped first, so a failed switch leaves neither its
        // stream playing nor its position to be reported under the new episode.
        if (playInfo != null) {
            reportWatchProgress(false);
            playInfo = null;
            player.stop();
        }
        cancelEpisodeJobs();
        cancelAutoNext();
        if (loadJob != null) loadJob.cancel(null);
        final int requestId = ++loadCounter;
        stallCount = 0;
        retryCount = 0;
        reportSent = false;
        skipped = false;
        lastReportMs = 0L;
        savedEpisode = episode;
        requestedResumeSec = resumeSec;
        PlayerUi u = ui();
        updateState(new PlayerUi(u.shikimoriId, u.title, episode, u.poster, true, 0L, 0L, 0L, false, false, null, true, u.locked, false,
                new Skips(null, null), false, false, null, u.quality, null, u.heights, false, u.speed, false, u.sleep, u.fill, PlayerPanel.NONE,
                null, null, false, u.hint, null, null, null, u.inPip, u.portrait, u.autoSkipOpening, u.autoNext, u.episodes, u.bell, u.alias,
                u.source, u.invite, u.isGuest));
        loadJob = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) ->
                        new LoadPlayInfo(this, s, sourceChoice, requestId, u.shikimoriId, resumeSec).run(c));
    }

    /** The episodes the title offers (empty while it is unknown, which allows every episode). */
    public List<Integer> availableEpisodeIds() {
        List<Integer> ids = new ArrayList<>();
        if (release != null) for (Object e : release.episodes) if (((EpisodeRef) e).available) ids.add(((EpisodeRef) e).number);
        return ids;
    }

    public MediaItem buildMediaItem(PlayInfo info, String url) {
        return new MediaItem.Builder().setUri(url).setMediaId(info.shikimoriId + ":" + info.episode).setMimeType("application/x-mpegURL").build();
    }

    /** Keeps the info's report rules and skips; the episode number comes from the info. */
    public void applyPlayInfo(PlayInfo info) {
        savedEpisode = info.episode;
        reportThresholdMs = 0L;
    }

    /** Caps the video height: the fixed quality, else the mobile cap on a metered network, else none. */
    public void applyTrackLimits() {
        QualityOption q = ui().quality;
        int max = Integer.MAX_VALUE;
        if (q instanceof FixedQuality) max = ((FixedQuality) q).height;
        else if (metered && settings.mobileCap != null) max = settings.mobileCap;
        player.setMaxVideoHeight(max);
    }

    public void setQualityChoice(QualityOption quality) {
        PlayerUi u = ui();
        updateState(PlayerUi.copy$default(u, 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false, false,
                null, quality, null, null, false, 0f, false, null, false, PlayerPanel.NONE, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~(0x40000 | 0x4000000), 4095));
        applyTrackLimits();
    }

    /** After a quality chosen by hand (auto or a height, kept as chosen), stalls count toward a downgrade afresh. */
    public void refreshState() {
        stallCount = 0;
    }

    public void setSourceChoice(SourceChoice choice) {
        sourceChoice = choice;
    }

    public void selectSource(SourceChoice choice) {
        setSourceChoice(choice);
        reloadCurrentEpisode();
    }

    /** AKURO variants come back after the charge gate opens; with the default source nothing to do. */
    public void loadVariantIfNeeded() {
        if (sourceChoice.hasAkuroVariant()) reloadCurrentEpisode();
    }

    /** Loads the episode again: where it stopped once it played, else where its failed load was asked to start. */
    public void reload() {
        Integer resumeSec = requestedResumeSec;
        if (playInfo != null) resumeSec = (int) (Math.max(0L, player.J0()) / 1000);
        loadEpisode(ui().episode, resumeSec, false);
    }

    public void reloadCurrentEpisode() {
        reload();
    }

    public static void restartPlayback(PlayerViewModel vm, int episode) {
        vm.loadEpisode(episode, null, false);
    }

    /** Stops playback (the sleep timer's end of episode); the activity releases the player itself. */
    public void releasePlayer() {
        player.g();
        player.stop();
    }

    public void cancelEpisodeJobs() {
        if (preloadJob != null) preloadJob.cancel(null);
    }

    public void cancelAutoNext() {
        if (autoNextJob != null) autoNextJob.cancel(null);
        autoNextJob = null;
    }

    // ---- errors ----

    public void reportProblem(Problem problem) {
        player.g();
        setErrorState(problem);
    }

    /** A failed AKURO load: premium required shows the AKURO lock (AkuroPoller mode 1 reloads once unlocked), else the error card. */
    public void handleError(Problem problem, int sourceId, Integer resumeSec) {
        if (problem instanceof ApiError2 && "premium_required".equals(((ApiError2) problem).code)) {
            setError(new AkuroLockedError(((ApiError2) problem).message, ((ApiError2) problem).url));
        } else {
            setErrorState(problem);
        }
    }

    /** Maps a problem to the error card shown over the player. */
    public void setErrorState(Problem problem) {
        PlaybackError error;
        if (problem instanceof ApiError2 && "premium_required".equals(((ApiError2) problem).code)) {
            error = new PremiumRequiredError(((ApiError2) problem).message, ((ApiError2) problem).url);
        } else if (problem instanceof RateLimitedProblem) {
            error = new RateLimitedError(((RateLimitedProblem) problem).retryAfterSec);
        } else if (OfflineProblem.INSTANCE.equals(problem)) {
            error = OfflineError.INSTANCE;
        } else if (RegionBlockedProblem.INSTANCE.equals(problem)) {
            error = BlockedError.INSTANCE;
        } else if (problem instanceof app.network.MaintenanceProblem) {
            error = new MaintenanceError(((app.network.MaintenanceProblem) problem).message);
        } else {
            error = new OtherError(problem.code(), problem.message());
        }
        setError(error);
        if (error instanceof RateLimitedError) {
            // The card says it retries after the wait: the episode loads again then, unless something else replaced the card.
            PlaybackError shown = error;
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) ->
                            kotlinx.coroutines.DelayKt.delay(((RateLimitedError) shown).retryInSec * 1000L, c)).invokeOnCompletion(cause -> {
                if (cause == null && ui().error == shown) reloadCurrentEpisode();
                return Unit.INSTANCE;
            });
        }
    }

    private void setError(PlaybackError error) {
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, true, false, false, null, false, false,
                null, null, null, null, false, 0f, false, null, false, null, error, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~(0x10 | 0x100 | 0x200 | 0x800 | 0x8000000), 4095));
    }

    // ---- end of episode ----

    public EndCard buildNextEpisodeInfo(boolean withCountdown) {
        Integer next = nextEpisode();
        return new EndCard(next, withCountdown && next != null ? 5 : null, release != null ? release.continuation : null,
                release != null ? release.nextEpisodeAt : null);
    }

    private Integer nextEpisode() {
        PlayInfo info = playInfo;
        if (info == null || info.next == null || !info.next.available) return null;
        return info.next.episode;
    }

    public static void startAutoNext$default(PlayerViewModel vm, int mode) {
        vm.startAutoNext(mode);
    }

    /** 1: one in-place retry at the last position; 2: the 5 s countdown on the end card, then the next episode. */
    public void startAutoNext(int mode) {
        cancelAutoNext();
        if (mode == 1) {
            loadEpisode(ui().episode, (int) (lastTickMs / 1000), false);
            return;
        }
        if (nextEpisode() == null) return;
        // The end card with its next episode, then AkuroPoller mode 2 counts down on it; cancelling autoNextJob (PlayerCommand 6) stops it.
        showEndCard(5);
        autoNextJob = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> new AkuroPoller(2, this, 0).run((kotlin.coroutines.Continuation) c));
    }

    private void showEndCard(int seconds) {
        EndCard card = EndCard.withCountdown(buildNextEpisodeInfo(true), seconds);
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, true, false, false, null, false, false,
                card, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~(0x800 | 0x20000), 4095));
    }

    // ---- watch progress ----

    /** Sends the position to the server (through the repository); final = the episode has ended. */
    public void reportWatchProgress(boolean isFinal) {
        PlayInfo info = playInfo;
        Integer episode = savedEpisode;
        if (info == null || episode == null || repository == null) return;
        long duration = player.getDuration() > 0 ? player.getDuration() : ui().durationMs;
        long position = isFinal ? duration : player.J0();
        if (duration <= 0 || position <= 0) return;
        double completeAt = info.report != null ? info.report.completeAt : 0.9;
        boolean completed = isFinal || position >= completeAt * duration;
        String translation = info.report != null && info.report.translationName != null ? info.report.translationName : "ZendeTo";
        WatchReport report = new WatchReport(info.shikimoriId, episode, (int) (position / 1000), (int) (duration / 1000), translation, completed);
        lastReportMs = clockMillis.b();
        if (completed) {
            reportSent = true;
            watchedEpisodes.add(episode);
        }
        // Started at once, so the repository has the report even when the scope ends right after (leaving the player).
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.UNDISPATCHED,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> repository.reportWatch(report, c));
    }

    /** Sleep timer: minutes set the deadline pendingSeekMs; END_OF_EPISODE acts when the episode ends; OFF clears. */
    public void setSleepTimer(SleepTimer timer) {
        pendingSeekMs = timer.minutes != null ? clockMillis.b() + timer.minutes * 60_000L : null;
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, timer, false, null, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~0x1000000, 4095));
    }

    public void setEpisodeWatched(int episode, boolean watched) {
        if (watched) watchedEpisodes.add(episode);
        else watchedEpisodes.remove(episode);
    }

    // ---- position ticker: UI position, skips, sleep timer, periodic reports ----

    /** One step of the position follower (PlayerCoroutine kind 9, the seekJob, every 500 ms). */
    public void tick() {
        if (playInfo == null) return;
        long pos = Math.max(0L, player.J0());
        long dur = player.getDuration();
        PlayerUi u = ui();
        long duration = dur > 0 ? dur : u.durationMs;
        Skips skips = u.skips;
        double sec = pos / 1000.0;
        boolean inOpening = skips != null && skips.opening != null && skips.opening.contains(sec);
        boolean inEnding = skips != null && skips.ending != null && skips.ending.contains(sec);
        lastTickMs = pos;
        if (inOpening && !skipped && (settings.autoSkipOpening || settings.autoSkipTitles.contains(u.shikimoriId))) {
            skipped = true;
            player.W0(5, skips.opening.end * 1000L);
            pos = skips.opening.end * 1000L;
            inOpening = false;
        } else if (inEnding && settings.autoSkipEnding && player.K()) {
            long target = skips.ending.end * 1000L;
            if (duration > 0 && target > duration - 20_000L) target = Math.min(duration, Math.max(duration - 10_000L, target));
            player.W0(5, target);
            pos = target;
            inEnding = false;
        }
        if (pos != u.positionMs || duration != u.durationMs || inOpening != u.showOpening || inEnding != u.showEnding) {
            updateState(PlayerUi.copy$default(u, 0, null, 0, null, false, pos, duration, 0L, false, false, null, false, false, false, null,
                    inOpening, inEnding, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, null, null,
                    false, false, false, false, null, false, null, null, null, false, ~(0x20 | 0x40 | 0x8000 | 0x10000), 4095));
        }
        Long deadline = pendingSeekMs;
        if (deadline != null && clockMillis.b() >= deadline) {
            pendingSeekMs = null;
            player.g();
            updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, true, false, false, null, false,
                    false, null, null, null, null, false, 0f, false, SleepTimer.OFF, false, null, null, null, false, false, null, null, null, false,
                    false, false, false, null, false, null, null, null, false, ~(0x800 | 0x1000000), 4095));
        }
        int interval = playInfo.report != null ? playInfo.report.intervalSec : 15;
        if (player.K() && clockMillis.b() - lastReportMs >= interval * 1000L) {
            reportWatchProgress(false);
        }
    }

    // ---- controls ----

    public void togglePlayback() {
        if (player.K()) {
            player.g();
            pauseStartMs = clockMillis.b();
        } else {
            if (player.getPlaybackState() == r4.h0_2.STATE_ENDED) player.W0(5, 0L);
            player.e();
        }
        markInteraction();
        if (PipControls.pipCallback != null) PipControls.pipCallback.refresh();
    }

    /** Relative seek (buttons, PiP, double tap), clamped to [0, duration]. */
    public void seekBy(long deltaMs) {
        long duration = player.getDuration() > 0 ? player.getDuration() : ui().durationMs;
        long target = Math.max(0L, player.J0() + deltaMs);
        if (duration > 0) target = Math.min(target, duration);
        player.W0(5, target);
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, target, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~0x20, 4095));
        markInteraction();
    }

    /** A double tap on the left or right third: seek back or forward by the seek step. */
    public void onSeekGesture(Alignment side) {
        if (side == Alignment.CENTER) {
            onPlaybackEnded();
            return;
        }
        long now = clockMillis.b();
        boolean repeat = seekGesture.c == side && now - seekGesture.a <= 800L;
        seekGesture.b = repeat ? seekGesture.b + 1 : 1;
        seekGesture.c = side;
        seekGesture.a = now;
        boolean forward = side == Alignment.RIGHT;
        int step = settings.seekStepSec;
        seekBy((forward ? 1 : -1) * step * 1000L);
        DoubleTapFeedback feedback = new DoubleTapFeedback(seekGesture.b * step, now, forward);
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, feedback, null, false, false,
                false, false, null, false, null, null, null, false, -1, ~1));
    }

    /** Swipe seek: preview while dragging, commit on release, cancel on a short travel. */
    public void seekPreview(long targetMs) {
        long delta = targetMs - player.J0();
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, new SeekPreview(targetMs, delta),
                null, null, false, false, false, false, null, false, null, null, null, false, ~Integer.MIN_VALUE, 4095));
    }

    public void commitSeek() {
        SeekPreview preview = ui().seekPreview;
        cancelSeek();
        if (preview != null) seekBy(preview.targetMs - player.J0());
    }

    public void cancelSeek() {
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~Integer.MIN_VALUE, 4095));
    }

    /** The single-tap handler: shows or hides the controls (its name says otherwise). */
    public void onPlaybackEnded() {
        setControlsVisible(!ui().controls);
    }

    public void showControls() {
        setControlsVisible(true);
    }

    public void showControls(boolean visible) {
        setControlsVisible(visible);
    }

    public void setControlsVisible(boolean visible) {
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, visible, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~0x800, 4095));
    }

    public void markInteraction() {
        lastTickMs = player.J0();
    }

    public void openPanel(PlayerPanel panel) {
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, false, panel, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~0x4000000, 4095));
    }

    /** Whether the player shows in portrait (the rotate button, app.alerts.SwitchLambda kind 19); mask1 bit 8 = portrait. */
    public void setPortrait(boolean portrait) {
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, null, null, false, portrait,
                false, false, null, false, null, null, null, false, ~0, 4095 & ~8));
    }

    public void setLocked(boolean locked) {
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, !locked, locked, locked, null, false,
                false, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~(0x800 | 0x1000 | 0x2000), 4095));
    }

    public void setFastForward(boolean hold) {
        float speed = hold ? 2f : ui().speed;
        player.h(player.j().a(speed));
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, hold, null, false, null, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~0x800000, 4095));
    }

    /** The brightness or volume level a swipe sets (GestureHandler); null hides it. */
    public void showLevel(boolean brightness, Float level) {
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, null,
                level == null ? null : new LevelFeedback(level, brightness), false, false, false, false, null, false, null, null, null, false, -1, ~2));
    }

    /** Pinch zoom: the picture fills the screen or fits it (the fill setting, as the settings panel's switch sets it). */
    public void setZoomed(boolean zoomed) {
        settings = PlayerPrefs.copy(settings, false, false, zoomed, null, null, 0x7DF);
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, zoomed, null, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~0x2000000, 4095));
    }

    /** The state now (GestureHandler's form). */
    public PlayerUi uiState() { return uiState; }

    public void onSlowNetworkDismissed() {
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~(0x400 | 0x200000), 4095));
    }

    /** Network state: offline errors only while disconnected; the mobile cap only on a metered network. */
    public void updateForeground(boolean connected, boolean metered) {
        boolean wasOffline = !isActive;
        isActive = connected;
        this.metered = metered;
        applyTrackLimits();
        if (connected && wasOffline && ui().error == OfflineError.INSTANCE) reload();
    }

    /** Mask bits as the callers pass them: 2 = no action, 4 = not a success message, 8 = no onAction. */
    public static void showMessage$default(PlayerViewModel vm, String text, String action, Function0<Unit> onAction, int mask) {
        vm.showMessage(text, (mask & 2) != 0 ? null : action, (mask & 4) == 0, (mask & 8) != 0 ? null : onAction);
    }

    public void showMessage(String text, String action, Function0<Unit> onAction) {
        showMessage(text, action, false, onAction);
    }

    public void showMessage(String text, String action, boolean success, Function0<Unit> onAction) {
        PlayerToast toast = new PlayerToast(text, action, onAction, success);
        updateState(PlayerUi.copy$default(ui(), 0, null, 0, null, false, 0L, 0L, 0L, false, false, null, false, false, false, null, false,
                false, null, null, null, null, false, 0f, false, null, false, null, null, toast, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~0x10000000, 4095));
    }

    /** Stops the ticker and timers; the activity releases the player itself. */
    public void clear() {
        if (seekJob != null) seekJob.cancel(null);
        cancelAutoNext();
        if (loadJob != null) loadJob.cancel(null);
    }

    private static PlayerUi copy(PlayerUi u, int shikimoriId, String title, String poster, int episode) {
        return PlayerUi.copy$default(u, shikimoriId, title, episode, poster, false, 0L, 0L, 0L, false, false, null, false, false, false, null,
                false, false, null, null, null, null, false, 0f, false, null, false, null, null, null, false, false, null, null, null, false, false,
                false, false, null, false, null, null, null, false, ~0xF, 4095);
    }
}
