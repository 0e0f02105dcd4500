/*
 * The player screen. Started with the extras shikimoriId (required: without it the activity ends),
 * episode and optionally startSec (resume point). It builds the player with the app's HTTP client,
 * the load control and the retry policy, the view model that conducts playback, and the
 * picture-in-picture controls (PipControls.player / pipCallback, actions broadcast to
 * PipActionReceiver). A new intent for another episode (single top) switches the episode in place.
 */
package fun.zendeto.app.player;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;

import app.di.PlayerDependencies;
import app.host.ActivityHolder;
import app.player.BlockedError;
import app.player.EndCard;
import app.player.FixedQuality;
import app.player.HiddenState;
import app.player.MaintenanceError;
import app.player.OfflineError;
import app.player.OtherError;
import app.player.PipControls;
import app.player.PlaybackError;
import app.player.PlayerUi;
import app.player.PremiumRequiredError;
import app.player.RateLimitedError;
import app.player.SleepTimer;
import app.player.UpstreamError;
import app.player.PlayerEventListener;
import app.player.PlayerPrefs;
import app.player.PlayerViewModel;
import app.player.RetryPolicy;
import app.player.coroutines2.PlaySourceLoader;
import app.player.coroutines2.PlayerActionCallback;
import app.player.coroutines2.PlayerInitializer;
import app.player.coroutines2.PlayerOrientationListener;
import app.player.coroutines2.RecentTitles;
import app.player.coroutines2.PlayerResultCallback;
import app.playback.PlaybackEngine;
import app.repository.Settings2;
import app.startup.AppContainer;

import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;
import fun.zendeto.app.core.model.SourceChoice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;


public final class PlayerActivity extends ComponentActivity {
    /** Placeholder the callbacks read before each action (no meaning of its own). */
    public static final int UNSET = 0;
    /** How many times a player was opened in this process. */
    public static int launchCount;

    public PlayerViewModel controller;
    public PlaybackEngine player;
    /** True while the sign-in dialog is shown over the player. */
    public final MutableState<Boolean> isLoading = q0.b_2.s(Boolean.FALSE);
    /** Playback was paused to open the premium page; resumed when the user comes back. */
    public boolean resumePending;
    public boolean wasStopped;
    /** The settings as the player started with them (PlayerInitializer). */
    public Settings2 pipState;
    /** The orientation the sensor gave and whether the user fixed one (PlayerOrientationListener). */
    public final app.state.OrientationTracker settings = new app.state.OrientationTracker();
    public android.net.ConnectivityManager.NetworkCallback networkCallback;
    public PlayerOrientationListener orientationListener;
    /** The titles opened in this player (PlaySourceLoader records each). */
    public final RecentTitles recentTitles = new RecentTitles();
    public final PlayerActionCallback playbackCallback = new PlayerActionCallback(this, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchCount++;
        Intent intent = getIntent();
        if (intent == null || !intent.hasExtra("shikimoriId")) {
            finishOrMoveTask(true);
            return;
        }
        AppContainer container = ((ZendeToApp) getApplication()).getContainer();
        PlaybackEngine engine = new PlaybackEngine(this, container.httpClient.getValue());
        // The load control functional.ServiceFactory kind 3 builds (allocator, 50 s max buffer, 1 s / 2 s to start).
        engine.setLoadControl(new r4.k_2(new f5.f_2(), 50000, 1000, 2000, false));
        engine.setLoadErrorHandlingPolicy(new RetryPolicy(2));
        player = engine;
        PipControls.player = engine;
        // The rest (settings, view model, callbacks, orientation, network, content, the intent) once the settings are read.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new PlayerInitializer(this, container, engine).invoke(continuation));
    }

    /** The player screen: title, state, error card, transport, skips, end card, quality and sleep timer. */
    public void Content(PlayerViewModel vm, q0.n_2 composer) {
        PlayerUi ui = vm.composeState.getValue();
        label(composer, ui.title + " · Серия " + ui.episode, null);
        if (ui.loading) label(composer, "Загрузка…", null);
        PlaybackError error = ui.error;
        if (error != null) {
            label(composer, errorText(error), null);
            if (error instanceof PremiumRequiredError) {
                String url = ((PremiumRequiredError) error).url;
                label(composer, "Оформить АниПасс+", () -> {
                    if (vm.onOpenUrl != null) vm.onOpenUrl.invoke(url);
                    else openPremium(url);
                });
            } else {
                label(composer, "Повторить", vm::reload);
            }
        }
        label(composer, clock(ui.positionMs) + " / " + clock(ui.durationMs), null);
        label(composer, ui.playing ? "Пауза" : "Играть", vm::togglePlayback);
        int step = vm.settings.seekStepSec;
        label(composer, "−" + step + " с", () -> vm.seekBy(-step * 1000L));
        label(composer, "+" + step + " с", () -> vm.seekBy(step * 1000L));
        if (ui.showOpening && ui.skips.opening != null) label(composer, "Пропустить опенинг", () -> vm.seekBy(ui.skips.opening.end * 1000L - player.J0()));
        if (ui.showEnding && ui.skips.ending != null) label(composer, "Пропустить эндинг", () -> vm.seekBy(ui.skips.ending.end * 1000L - player.J0()));
        EndCard card = ui.endCard;
        if (card != null && card.nextEpisode != null) {
            int next = card.nextEpisode;
            label(composer, "Следующая серия " + next + (card.countdown != null ? " через " + card.countdown + " с" : ""),
                    () -> PlayerViewModel.restartPlayback(vm, next));
            if (card.countdown != null) label(composer, "Отмена", vm::cancelAutoNext);
        }
        label(composer, "Качество: " + (ui.quality instanceof FixedQuality ? ((FixedQuality) ui.quality).height + "p" : "Авто"), null);
        label(composer, "Авто", () -> vm.setQualityChoice(HiddenState.INSTANCE));
        for (Object height : ui.heights) {
            int h = (Integer) height;
            label(composer, h + "p", () -> vm.setQualityChoice(new FixedQuality(h)));
        }
        for (SleepTimer timer : SleepTimer.values()) {
            label(composer, "Таймер сна: " + timer.label, () -> vm.setSleepTimer(timer));
        }
        if (ui.toast != null) {
            label(composer, ui.toast.text, null);
            if (ui.toast.action != null && ui.toast.onAction != null) label(composer, ui.toast.action, () -> ui.toast.onAction.invoke());
        }
    }

    private static void label(q0.n_2 composer, String text, Runnable onClick) {
        c1.p_2 modifier = onClick == null ? c1.m_2.b : androidx.compose.foundation.a_2.e(c1.m_2.b, true, null, null,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    onClick.run();
                    return kotlin.Unit.INSTANCE;
                }, 0);
        androidx.compose.material3.TextKt.Text(text, modifier, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    private static String clock(long ms) {
        long sec = Math.max(0L, ms) / 1000;
        return String.format(java.util.Locale.ROOT, "%d:%02d", sec / 60, sec % 60);
    }

    private static String errorText(PlaybackError error) {
        if (error instanceof PremiumRequiredError) {
            String message = ((PremiumRequiredError) error).message;
            return message != null ? message : "Серия доступна с АниПасс+";
        }
        if (error instanceof RateLimitedError) return "Слишком много запросов — повторим через " + ((RateLimitedError) error).retryInSec + " с";
        if (error instanceof OfflineError) return "Нет интернета";
        if (error instanceof BlockedError) return "Недоступно в вашем регионе";
        if (error instanceof MaintenanceError) return ((MaintenanceError) error).message != null ? ((MaintenanceError) error).message : "Сайт на техработах";
        if (error instanceof OtherError) return ((OtherError) error).message;
        if (error instanceof UpstreamError) return ((UpstreamError) error).message;
        return "Не удалось воспроизвести: " + error.code();
    }

    /** The premium page the server named (https only), else the site's; playback pauses until the user returns. */
    private void openPremium(String url) {
        String target = url != null && url.startsWith("https://") ? url : "https://streaming.example/premium";
        if (player != null) player.g();
        resumePending = true;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(target)));
        } catch (android.content.ActivityNotFoundException e) {
            resumePending = false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (controller != null && intent.hasExtra("shikimoriId")) handleEpisodeIntent(controller, intent);
    }

    /** Opens the intent's title and episode (episode 1 when absent) through PlaySourceLoader, resuming at startSec when given. */
    public void handleEpisodeIntent(PlayerViewModel viewModel, Intent intent) {
        int shikimoriId = intent.getIntExtra("shikimoriId", 0);
        int episode = intent.getIntExtra("episode", 1);
        Integer startSec = intent.hasExtra("startSec") ? intent.getIntExtra("startSec", 0) : null;
        if (shikimoriId == viewModel.getUiState().shikimoriId && viewModel.playInfo != null && episode == viewModel.getUiState().episode) return;
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new PlaySourceLoader().loadSource(this, shikimoriId, viewModel, episode, startSec, continuation));
    }

    /** Runs a UI step (HintUiAction) on the activity's thread. */
    public static void runUiAction(PlayerActivity activity, kotlin.jvm.functions.Function1<PlayerActivity, kotlin.Unit> action) {
        activity.runOnUiThread(() -> action.invoke(activity));
    }

    @Override
    protected void onStart() {
        super.onStart();
        wasStopped = false;
        if (resumePending && player != null) {
            resumePending = false;
            player.e();
        }
    }

    @Override
    protected void onStop() {
        wasStopped = true;
        if (controller != null) controller.reportWatchProgress(false);
        if (player != null && !isInPictureInPictureMode()) player.g();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (controller != null) controller.clear();
        if (networkCallback != null) getSystemService(android.net.ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        if (orientationListener != null) orientationListener.disable();
        if (player != null) {
            player.release();
            if (PipControls.player == player) PipControls.player = null;
        }
        if (PipControls.pipCallback == playbackCallback) PipControls.pipCallback = null;
        super.onDestroy();
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (pipState != null && pipState.pipOnLeave && player != null && player.K()) enterPictureInPicture();
    }

    /** Back 10 s, play/pause (the icon follows the player), forward 10 s. */
    private PictureInPictureParams buildPipParams() {
        ArrayList<RemoteAction> actions = new ArrayList<>();
        boolean playing = player != null && player.K();
        actions.add(PipControls.createPipAction(this, 1, android.R.drawable.ic_media_rew, "Назад 10 с"));
        actions.add(PipControls.createPipAction(this, 2, playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                playing ? "Пауза" : "Играть"));
        actions.add(PipControls.createPipAction(this, 3, android.R.drawable.ic_media_ff, "Вперёд 10 с"));
        return new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).setActions(actions).build();
    }

    public void updatePipParams() {
        if (Build.VERSION.SDK_INT >= 26) setPictureInPictureParams(buildPipParams());
    }

    public void enterPictureInPicture() {
        if (Build.VERSION.SDK_INT >= 26) enterPictureInPictureMode(buildPipParams());
    }

    /** Leaves the player for the main screen (route: where to go there, or null). */
    public void openMainScreen(Object route) {
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A path route ("/release/N") goes as the site's link, which MainActivity opens in-app.
        if (route instanceof String) {
            String link = ((String) route).startsWith("/") ? "https://titles.example" + route : (String) route;
            intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(link));
        }
        startActivity(intent);
        finish();
    }

    public void closePlayer(Object route) {
        openMainScreen(route);
    }

    /** The orientation asked for (the rotate button, app.alerts.SwitchLambda kind 19) and whether it is still to be applied. */
    public final app.player.state.OrientationRequest orientationRequest = new app.player.state.OrientationRequest();

    /** Applies a pending orientation request to the window: portrait or landscape, either way round by the sensor. */
    public void applyOrientation() {
        app.player.Orientation orientation = settings.current;
        if (orientationRequest.isRequested && orientationRequest.orientation != null) {
            orientationRequest.isRequested = false;
            orientation = orientationRequest.orientation;
            settings.current = orientation;
        }
        setRequestedOrientation(orientation == app.player.Orientation.PORTRAIT
                ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /** Applies a settings change (a Settings2 -> Settings2 function) to the app's settings store, in the activity's scope. */
    public static void launchAction(PlayerActivity activity, kotlin.jvm.functions.Function1 change) {
        AppContainer container = ((ZendeToApp) activity.getApplication()).getContainer();
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> container.getPlayerApi().edit(change, continuation));
    }

    /** Ends the player; a player started as its own task (from a notification) opens the main screen behind it. */
    public void finishOrMoveTask(boolean openMain) {
        if (controller != null) controller.reportWatchProgress(false);
        if (openMain && isTaskRoot()) {
            openMainScreen(null);
            return;
        }
        finish();
    }
}
