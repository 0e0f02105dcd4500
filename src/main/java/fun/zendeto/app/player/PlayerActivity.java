/*
 * The player screen. Started with the extras shikimoriId (required: without it the activity ends),
 * episode and optionally startSec (resume point). It builds the player with the app's HTTP client,
 * the load control and the retry policy, then PlayerInitializer sets up the rest (view model,
 * callbacks, orientation, network, content) and PlaySourceLoader loads the intent's title. The
 * picture-in-picture controls: PipControls.player / pipCallback, actions broadcast to
 * PipActionReceiver. A new intent for another episode (single top) switches the episode in place.
 */
package fun.zendeto.app.player;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.LifecycleOwnerKt;

import app.compose.widgets.UiComponents;
import app.navigation.NavigationActions;
import app.player.EndCard;
import app.player.EpisodeRef;
import app.player.PlayerCommand;
import app.player.PlayerPanel;
import app.player2.Divider;
import app.player2.OverlayStartJob;
import app.player2.PlayerControls;
import app.player2.SkipWidgets;
import app.player2.ThemeColors;
import app.player2.TitleSources;
import app.player.PipCompat;
import app.player.PipControls;
import app.player.PlayerUi;
import app.player.PlayerViewModel;
import app.player.RetryPolicy;
import app.player.coroutines2.PlaySourceLoader;
import app.player.coroutines2.AudioServiceHolder;
import app.player.coroutines2.MainActivityLauncher;
import app.player.coroutines2.PlayerActionCallback;
import app.player.coroutines2.PlayerLaunchFunction;
import app.player.coroutines2.PlayerControlsComposable;
import app.player.coroutines2.PlayerInitializer;
import app.player.coroutines2.PlayerOrientationListener;
import app.player.coroutines2.RecentTitles;
import app.playback.PlaybackEngine;
import app.repository.Settings2;
import app.startup.AppContainer;
import app.ui.content.ScreenContent;

import fun.zendeto.app.MainActivity;
import fun.zendeto.app.ZendeToApp;

import java.util.ArrayList;


/** On d.l_2: ComponentActivity under the name the sign-in dialog's notification-permission request casts its host to. */
public final class PlayerActivity extends d.l_2 {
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

    /** Whether the controls may show (not in picture-in-picture): PlayerContentComposable hands it to the gesture layer. */
    public final q0.c1_2<Boolean> showControls = q0.b_2.s(Boolean.TRUE);

    /**
     * The screen (PlayerControlsComposable's default index, the setContent lambda): the gesture layer
     * with the controls inside (PlayerContentComposable) and, while signing in, the sign-in dialog.
     */
    public void Content(PlayerViewModel vm, q0.n_2 composer, int changed) {
        composer.X(-1400553455);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object audio = composer.L();
            if (audio == q0.k_2.a) {
                audio = new AudioServiceHolder(this);
                composer.g0(audio);
            }
            // The error cards' actions: close, picture-in-picture, sign in.
            TitleSources sources = new TitleSources(new PlayerActionCallback(this, 5), new PlayerActionCallback(this, 6), new PlayerActionCallback(this, 9));
            // The player's navigation actions (LocalMainNavigator, which the sign-in dialog reads): messages as toasts, an episode
            // in this player (PlayerLaunchFunction kinds 0 and 1).
            Object navigator = composer.L();
            if (navigator == q0.k_2.a) {
                navigator = new NavigationActions(null, new PlayerLaunchFunction(this, 1), null, null, null, null, null,
                        new PlayerLaunchFunction(this, 0), null, null, null, rb.m0_2.a(4, 5, null));
                composer.g0(navigator);
            }
            new ScreenContent((NavigationActions) navigator, vm, (AudioServiceHolder) audio, sources, pipState != null && pipState.openFullscreen,
                    showControls, this).i(composer, 0);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) scope.d = new PlayerControlsComposable(this, vm, 0, 2);
    }

    /**
     * The controls over the picture (PlayerControlsComposable index 0, inside the gesture layer): while
     * locked only the unlock button; else, while shown, the header, play/pause and skips
     * (PlayerControls.PlayerContent), the seek bar (SkipWidgets.SkipTimeEditor), the seek steps and the
     * open panel; then the end card with its countdown.
     */
    public void NotificationsMenu(PlayerViewModel vm, q0.n_2 composer, int changed) {
        composer.X(-1017327361);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            PlayerUi ui = vm.composeState.getValue();
            if (ui.locked) {
                // Hold to unlock (OverlayStartJob, the button's press handler): its ring (DispatchingLambda 19) fills over 1.5 s,
                // then a haptic tick and the controls unlock; a release empties it, so a tap does not unlock.
                composer.W(-1017327362);
                Object ring = composer.L();
                if (ring == q0.k_2.a) {
                    ring = new q.c_2(0f);
                    composer.g0(ring);
                }
                r1.a_2 haptic = type -> getWindow().getDecorView().performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
                OverlayStartJob onPress = new OverlayStartJob(vm.scope, (q.c_2) ring, haptic, vm);
                PointerInputEventHandler hold = new PointerInputEventHandler() {
                    @Override
                    public Object invoke(v1.t_2 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        return t.i2_2.d(scope, null, onPress, null, continuation, 11);
                    }
                };
                x7.q_2.s(c1.m_2.b, new app.ui.content.DispatchingLambda(19, ring), composer, 0);
                m0.g3_2.b("Разблокировать", v1.z_2.a(c1.m_2.b, ring, hold), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                composer.p(false);
            } else if (ui.controls) {
                Divider divider = new Divider(visible -> {
                    vm.setControlsVisible((Boolean) visible);
                    return kotlin.Unit.INSTANCE;
                });
                PlayerControls.PlayerContent(vm, ui, null, divider, ui.panel != PlayerPanel.NONE, pipState != null && pipState.openFullscreen,
                        new PlayerActionCallback(this, 5), null, composer, 0);
                SkipWidgets.SkipTimeEditor(ui.positionMs, ui.durationMs, ui.bufferedMs, ui.skips, new app.notify.DispatchingLambda(vm),
                        () -> {
                            vm.commitSeek();
                            return kotlin.Unit.INSTANCE;
                        }, () -> {
                            vm.cancelSeek();
                            return kotlin.Unit.INSTANCE;
                        }, c1.m_2.b, composer, 0);
                int step = vm.settings.seekStepSec;
                UiComponents.ClickableText("−" + step + " с", new PlayerCommand(vm, 22), c1.m_2.b, ThemeColors.colorWhite, UiComponents.subtitleStyle,
                        composer, 0, 0);
                UiComponents.ClickableText("+" + step + " с", new PlayerCommand(vm, 24), c1.m_2.b, ThemeColors.colorWhite, UiComponents.subtitleStyle,
                        composer, 0, 0);
                if (ui.panel == PlayerPanel.QUALITY) {
                    Integer cap = vm.settings.mobileCap;
                    PlayerControls.QualityPanel(androidx.compose.foundation.layout.b_2.a, vm, ui, cap != null, cap, true, composer, 0);
                } else if (ui.panel == PlayerPanel.SOURCE) {
                    PlayerControls.SourcePanel(x.t_2.a, vm, ui, true, composer, 0);
                } else if (ui.panel == PlayerPanel.EPISODES) {
                    PlayerControls.EpisodeList(vm, ui, y0.i_2.d(1780917633, (kotlin.jvm.functions.Function3<Object, q0.n_2, Integer, kotlin.Unit>)
                            (rowScope, c, ch) -> {
                                for (EpisodeRef ref : (java.util.List<EpisodeRef>) ui.episodes) {
                                    cb.a_2 play = () -> {
                                        PlayerViewModel.restartPlayback(vm, ref.number);
                                        return kotlin.Unit.INSTANCE;
                                    };
                                    PlayerControls.EpisodeChip(ref.number, ref.number == ui.episode, ref.watched, false, ref.isNew, play, c, 0);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, composer), composer, 0);
                } else if (ui.panel != PlayerPanel.NONE) {
                    PlayerControls.PlayerSettingsPanel(x.t_2.a, vm, ui, true, composer, 0);
                }
            }
            EndCard card = ui.endCard;
            if (card != null) {
                String text = card.nextEpisode != null
                        ? "Следующая серия " + card.nextEpisode + (card.countdown != null ? " через " + card.countdown + " с" : "")
                        : card.nextAiring != null ? "Следующая серия выйдет " + card.nextAiring : "Это последняя серия";
                m0.g3_2.b(text, c1.m_2.b, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                new app.ui.content.ComposeContentLambda(card, vm, ui, 7).i(composer, 0);
            }
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) scope.d = new PlayerControlsComposable(this, vm, 0, 1);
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
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, android.content.res.Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        showControls.setValue(!isInPictureInPictureMode);
        if (!isInPictureInPictureMode && wasStopped && player != null) player.g();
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
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).setActions(actions);
        // Android 12+: enter by itself on leaving while playing (the "PiP on leave" setting), resize seamlessly.
        if (Build.VERSION.SDK_INT >= 31) {
            PipCompat.setAutoEnter(builder, pipState != null && pipState.pipOnLeave && playing);
            PipCompat.enableSeamlessResize(builder);
        }
        return builder.build();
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

    /** Ends the player and brings the app's main task forward (a player in a task of its own leaves to the app, not the home screen). */
    public void finishOrMoveTask(boolean openMain) {
        if (controller != null) controller.reportWatchProgress(false);
        MainActivityLauncher.openMainActivity(this);
        finish();
    }
}
