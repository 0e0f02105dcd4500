/*
 * The player's composables: the gesture surface with its overlay, header, play/pause, skip and menu
 * buttons, the toast row, the error card's buttons, the episode list and its chips, the side panels
 * (quality, source, settings) and the small badges. Each one opens its group, draws its texts and
 * touch targets through the shared widgets when the composer does not skip, and registers the
 * restart lambda its callers already have (SectionLambda, SectionFrame, SwitchableComposable,
 * PlayerTrackRecomposer, ControlsRecomposer, DispatchLambda2, FlowLambda, PlaybackRecomposer,
 * PlayerControlsContent, ToggleOverlayContent, SwitchFunction2, the two ComposeContentLambda).
 * The divider argument of ToggleButton, PlayerHeader and PlayerContent (app.player2.Divider, a
 * holder of the show/hide-controls callback) is built by PlayerGestureLayer; their restart lambdas
 * are DispatchLambda, SimpleComposeLambda and SwitchedLambda.
 */
package app.player2;

import app.alerts.SwitchFunction2;
import app.compose.widgets.SwitchableComposable;
import app.compose.widgets.UiComponents;
import app.player.PlaybackError;
import app.player.PlayerPanel;
import app.player.PlayerToast;
import app.player.PlayerUi;
import app.player.PlayerViewModel;
import app.player.coroutines2.AudioServiceHolder;
import app.ui.SectionLambda;
import app.ui.details.SectionFrame;
import app.ui.content.ComposeContentLambda;
import androidx.compose.foundation.layout.ColumnScope;
import fun.zendeto.app.R;
import fun.zendeto.app.core.model.AkuroInfo;
import fun.zendeto.app.core.model.Skips;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerControls {
    private PlayerControls() {}

    /** A plain line of text on the empty modifier. */
    private static void text(String value, q0.n_2 composer) {
        m0.g3_2.b(value, c1.m_2.b, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A tappable line of text. */
    private static void action(String label, Function0 onClick, q0.n_2 composer) {
        UiComponents.ClickableText(label, onClick, c1.m_2.b, ThemeColors.colorWhite, UiComponents.subtitleStyle, composer, 0, 0);
    }

    /** An icon button whose label is its content description. */
    private static void icon(int iconRes, String label, Function0 onClick, boolean enabled, q0.n_2 composer) {
        UiComponents.IconButton(iconRes, label, onClick, c1.m_2.b, ThemeColors.colorWhite, 24, enabled, composer, 0, 0);
    }

    private static Function0 openPanel(PlayerViewModel viewModel, PlayerPanel panel) {
        return () -> {
            viewModel.openPanel(panel);
            return Unit.INSTANCE;
        };
    }

    /** Player-themed wrapper: composes the content as it is. */
    public static final void show(lambda.ComposableLambda content, q0.n_2 composer, int changed) {
        composer.X(-1930468107);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 6);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.theme.ComposeContentLambda(content, 1);
        }
    }

    /**
     * The whole player surface: a tap on the title line shows or hides the controls; on an error the
     * error card (ScheduleContentLambda) takes the place of the picture, else while the controls are
     * shown their content is composed; then the toast row. In picture-in-picture (actionId set) only
     * the surface is drawn.
     */
    public static final void PlayerGestureLayer(PlayerViewModel viewModel, AudioServiceHolder audio, TitleSources sources,
            boolean fullscreen, boolean showControls, Integer actionId, y0.c_2 content, q0.n_2 composer, int changed) {
        composer.X(1206421535);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            PlayerUi ui = viewModel.composeState.getValue();
            Divider divider = new Divider(visible -> {
                viewModel.showControls((Boolean) visible);
                return Unit.INSTANCE;
            });
            Function0 toggle = new ToggleCallback(divider, ui.controls ? 0 : 1);
            c1.p_2 surface = androidx.compose.foundation.a_2.e(c1.m_2.b, true, "Управление плеером", null, toggle, 6);
            // Double tap on a side third seeks, a hold plays at 2x (GestureInputHandler); both off while locked.
            surface = v1.z_2.a(surface, ui.locked, new GestureInputHandler(ui.locked, viewModel, viewModel.scope));
            // Swipes: sideways seeks (a full width is 180 s), up and down on the sides set brightness and volume (with the
            // gestures setting), down in the middle asks for portrait, a pinch zooms (GestureHandler).
            surface = v1.z_2.a(surface, ui.locked, new PointerGestureHandler(ui.locked, false, 1f, viewModel, 8f, viewModel.settings.gestures, audio,
                    new PlayerGestureState((fun.zendeto.app.player.PlayerActivity) viewModel.host.activity)));
            m0.g3_2.b(ui.title == null ? "" : ui.title, surface, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            if (ui.hold2x) {
                text("2×", composer);
            }
            if (ui.error != null) {
                // The error card (its icon, title, message and the buttons for the error's kind) stands in for the picture.
                new app.ui.ScheduleContentLambda(ui.error, viewModel, sources, 1).m(x.t_2.a, false, composer, 0);
            } else if (actionId == null && showControls) {
                content.invoke(composer, 6);
            }
            if (ui.toast != null) {
                TrackItemContainer(viewModel, ui.toast, c1.m_2.b, composer, 0);
            }
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (cb.e_2) (c, flags) -> {
                PlayerGestureLayer(viewModel, audio, sources, fullscreen, showControls, actionId, content, (q0.n_2) c, q0.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The overlay's content: header (shown and hidden with the controls, AnimatedVisibility), play/pause, skip buttons and the open panel. */
    public static final void PlayerContent(PlayerViewModel viewModel, PlayerUi ui, AudioServiceHolder audio, Divider divider,
            boolean expanded, boolean fullscreen, Function0 onDismiss, Function1 onEvent, q0.n_2 composer, int changed) {
        composer.X(-722061218);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(ui.controls,
                    new AnimatedVisibilityLambda(viewModel, ui, divider, expanded, onDismiss), composer);
            Function0 toggle = () -> {
                viewModel.togglePlayback();
                return Unit.INSTANCE;
            };
            PlayPauseButton(ui, (cb.a_2) toggle::invoke, 0, 0, composer, 0);
            if (ui.showOpening) {
                SkipIntroButton(viewModel, ui, c1.m_2.b, composer, 0, 0);
            }
            if (ui.showEnding) {
                SkipIntroButton(viewModel, ui, c1.m_2.b, composer, 0, 1);
            }
            TrackSelector(viewModel, ui, c1.m_2.b, composer, 0);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchedLambda(viewModel, ui, audio, divider, expanded, fullscreen, onDismiss, onEvent, changed, 0);
        }
    }

    /** Top bar: the close button, the title with its episode, the lock toggle and the menu button. */
    public static final void PlayerHeader(PlayerViewModel viewModel, PlayerUi ui, Divider divider, boolean expanded,
            Function0 onClose, q0.n_2 composer, int changed) {
        composer.X(-1313263016);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            icon(R.drawable.ic_x, "Закрыть", onClose, true, composer);
            text(ui.title == null ? "" : ui.title, composer);
            text("Серия " + ui.episode, composer);
            Function0 lock = () -> {
                viewModel.setLocked(!ui.locked);
                return Unit.INSTANCE;
            };
            icon(R.drawable.ic_lock, ui.locked ? "Разблокировать" : "Заблокировать", lock, true, composer);
            PlayerMenuButton(viewModel, ui.panel == PlayerPanel.MENU, composer, 0, 0);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SimpleComposeLambda(viewModel, ui, divider, expanded, onClose, changed);
        }
    }

    /** Play/pause in the middle of the overlay; state is the click action. */
    public static final void PlayPauseButton(PlayerUi ui, cb.a_2 state, float paddingStart, float paddingBottom,
            q0.n_2 composer, int changed) {
        composer.X(-1647012300);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            icon(R.drawable.ic_play_fill, ui.playing ? "Пауза" : "Смотреть", state, !ui.loading, composer);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerControlsContent(ui, state, paddingStart, paddingBottom, changed);
        }
    }

    /** "Пропустить опенинг" (number 0) or "Пропустить эндинг" (any other): SkipTimerTask seeks past the segment. */
    public static final void SkipIntroButton(PlayerViewModel viewModel, PlayerUi ui, c1.Modifier modifier, q0.n_2 composer,
            int changed, int number) {
        composer.X(1874250553);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // SkipTimerTask: a haptic tick, the seek past the segment, and (openings) the count of manual skips.
            r1.a_2 haptic = type -> viewModel.host.activity.getWindow().getDecorView()
                    .performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
            Function0 skip = new SkipTimerTask(haptic, viewModel, number);
            UiComponents.ClickableText(number == 0 ? "Пропустить опенинг" : "Пропустить эндинг", skip, modifier,
                    ThemeColors.colorWhite, UiComponents.subtitleStyle, composer, 0, 0);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchFunction2(viewModel, ui, modifier, changed, number);
        }
    }

    /** The settings button: opens the menu panel, or closes it when active. */
    public static final void PlayerMenuButton(PlayerViewModel viewModel, boolean active, q0.n_2 composer, int changed,
            int defaults) {
        composer.X(-160254183);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            icon(R.drawable.ic_settings_2, "Настройки", openPanel(viewModel, active ? PlayerPanel.NONE : PlayerPanel.MENU),
                    true, composer);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlowLambda(viewModel, active, changed, defaults);
        }
    }

    /** Bottom row: the quality and speed the player uses, each opening its panel, and the episodes button. */
    public static final void TrackSelector(PlayerViewModel viewModel, PlayerUi ui, c1.p_2 modifier, q0.n_2 composer,
            int changed) {
        composer.X(552601400);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String quality = ui.currentHeight != null ? ui.currentHeight + "p" : "Авто";
            action("Качество: " + quality, openPanel(viewModel, PlayerPanel.QUALITY), composer);
            action("Скорость: " + ui.speed + "x", openPanel(viewModel, PlayerPanel.SPEED), composer);
            icon(R.drawable.ic_list_video, "Серии", openPanel(viewModel, PlayerPanel.EPISODES), true, composer);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackRecomposer(viewModel, ui, modifier, changed, 0);
        }
    }

    /** Holds the toast row while there is a toast. */
    public static final void TrackItemContainer(PlayerViewModel viewModel, PlayerToast toast, c1.p_2 modifier,
            q0.n_2 composer, int changed) {
        composer.X(-1160343522);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (toast != null) {
                TrackItem(viewModel, toast, modifier, composer, 0, 0);
            }
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerTrackRecomposer(viewModel, toast, modifier, changed, 0);
        }
    }

    /** The toast: its text, and its action button when it has one. */
    public static final void TrackItem(PlayerViewModel viewModel, PlayerToast toast, c1.p_2 modifier, q0.n_2 composer,
            int changed, int defaults) {
        composer.X(2050786930);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            text(toast.text, composer);
            if (toast.action != null && toast.onAction != null) {
                Function0 onAction = () -> {
                    toast.onAction.invoke();
                    return Unit.INSTANCE;
                };
                action(toast.action, onAction, composer);
            }
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchableComposable(viewModel, toast, modifier, changed, defaults);
        }
    }

    /** The error card's retry button ("Повторить"), which reloads the episode. */
    public static final void ToggleButton(PlayerViewModel viewModel, PlaybackError error, Divider divider, boolean enabled,
            q0.n_2 composer, int changed, int defaults) {
        composer.X(-1001738216);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Function0 retry = () -> {
                viewModel.reload();
                return Unit.INSTANCE;
            };
            UiComponents.ClickableText("Повторить", retry, c1.m_2.b, ThemeColors.colorWhite, UiComponents.subtitleStyle,
                    composer, 0, 0);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(viewModel, error, divider, enabled, changed, defaults);
        }
    }

    /** The error card's button row: composes the buttons it is given. */
    public static final void SliderBar(y0.c_2 content, q0.n_2 composer, int changed) {
        composer.X(-1419120683);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 6);
        } else {
            composer.R();
        }
        composer.t();
    }

    /** "AKURO доступен с АниПасс+" and a button opening the premium page, while AKURO is premium-locked. */
    public static final void AkuroLockBanner(PlayerViewModel viewModel, AkuroInfo akuro, boolean locked, q0.n_2 composer,
            int changed) {
        composer.X(-1853474540);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            text("AKURO доступен с АниПасс+", composer);
            if (akuro.premiumUrl != null && viewModel.onOpenUrl != null) {
                Function0 open = () -> {
                    viewModel.onOpenUrl.invoke(akuro.premiumUrl);
                    return Unit.INSTANCE;
                };
                action("Оформить АниПасс+", open, composer);
            }
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda(viewModel, akuro, locked, changed);
        }
    }

    /** The episodes panel: its title with the count and a close button, above the chips the content lays out. */
    public static final void EpisodeList(PlayerViewModel viewModel, PlayerUi ui, y0.c_2 content, q0.n_2 composer,
            int changed) {
        composer.X(-316004379);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            int count = ui.episodes == null ? 0 : ui.episodes.size();
            text("Серии · " + count, composer);
            icon(R.drawable.ic_x, "Закрыть", openPanel(viewModel, PlayerPanel.NONE), true, composer);
            content.h(x.k0_2.a, composer, 6);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(viewModel, ui, content, changed, 6);
        }
    }

    /** One episode: its number, with what it is (current, watched, downloaded, new) as its description. */
    public static final void EpisodeChip(int number, boolean current, boolean watched, boolean downloaded,
            boolean highlighted, cb.a_2 onClick, q0.n_2 composer, int changed) {
        composer.X(1424713350);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            StringBuilder label = new StringBuilder("Серия ").append(number);
            if (current) label.append(", текущая");
            if (watched) label.append(", просмотрена");
            if (downloaded) label.append(", скачана");
            if (highlighted) label.append(", новая");
            c1.p_2 chip = androidx.compose.foundation.a_2.e(c1.m_2.b, !current, label.toString(), null, onClick, 6);
            m0.g3_2.b(String.valueOf(number), chip, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.R();
        }
        composer.t();
    }

    /** A small number badge. */
    public static final void NumberBadge(int value, int changed, q0.n_2 composer) {
        composer.X(-1266530372);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            text(String.valueOf(value), composer);
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionFrame(value, changed, 1);
        }
    }

    /** The volume level hint while a volume gesture runs. */
    public static final void VolumeSlider(boolean visible, float cornerRadius, q0.n_2 composer, int changed) {
        composer.X(-1791064916);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (visible) {
                text("Громкость", composer);
            }
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleOverlayContent(cornerRadius, changed, visible);
        }
    }

    /** The quality chosen now (index is the chosen height, null for automatic), opening the quality panel. */
    public static final void SelectedPanel(x.q_2 scope, PlayerViewModel viewModel, PlayerUi ui, boolean enabled,
            Integer index, boolean visible, q0.n_2 composer, int changed) {
        composer.X(-1045040740);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (visible) {
                String label = index != null ? index + "p" : "Авто";
                UiComponents.ClickableText("Качество: " + label, openPanel(viewModel, PlayerPanel.QUALITY), c1.m_2.b,
                        ThemeColors.colorWhite, UiComponents.subtitleStyle, composer, 0, 0);
            }
        } else {
            composer.R();
        }
        q0.l1_2 update = composer.t();
        if (update != null) {
            update.d = new ControlsRecomposer(scope, viewModel, ui, enabled, index, visible, changed, 0);
        }
    }

    /** The quality side panel: SidePanelContent's list of heights (enabled = Wi-Fi only, index = its limit). */
    public static final void QualityPanel(x.q_2 scope, PlayerViewModel viewModel, PlayerUi ui, boolean enabled,
            Integer index, boolean visible, q0.n_2 composer, int changed) {
        composer.X(1731993380);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (visible) {
                text("Качество", composer);
                icon(R.drawable.ic_x, "Закрыть", openPanel(viewModel, PlayerPanel.NONE), true, composer);
                new SidePanelContent(ui, viewModel, enabled, index).invoke(x.t_2.a, composer, 0);
            }
        } else {
            composer.R();
        }
        q0.l1_2 update = composer.t();
        if (update != null) {
            update.d = new ControlsRecomposer(scope, viewModel, ui, enabled, index, visible, changed, 1);
        }
    }

    /** The source side panel: ZendeTo or an AKURO variant (PlayerSettingsContent section 1). */
    public static final void SourcePanel(ColumnScope columnScope, PlayerViewModel viewModel, PlayerUi ui, boolean enabled,
            q0.n_2 composer, int changed) {
        settingsSection(-1597385125, 1, "Источник", columnScope, viewModel, ui, enabled, composer, changed);
    }

    /** The main settings panel: source, speed, sleep timer, switches and actions (section 2). */
    public static final void PlayerSettingsPanel(ColumnScope columnScope, PlayerViewModel viewModel, PlayerUi ui,
            boolean enabled, q0.n_2 composer, int changed) {
        settingsSection(1349934563, 2, "Настройки", columnScope, viewModel, ui, enabled, composer, changed);
    }

    /** The chip row for quality, speed and source (section 0). */
    public static final void SettingsSheet(ColumnScope columnScope, PlayerViewModel viewModel, PlayerUi ui, boolean enabled,
            q0.n_2 composer, int changed) {
        settingsSection(-440612890, 0, null, columnScope, viewModel, ui, enabled, composer, changed);
    }

    private static void settingsSection(int key, int section, String title, ColumnScope columnScope, PlayerViewModel viewModel,
            PlayerUi ui, boolean enabled, q0.n_2 composer, int changed) {
        composer.X(key);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (title != null) {
                text(title, composer);
                icon(R.drawable.ic_x, "Закрыть", openPanel(viewModel, PlayerPanel.NONE), true, composer);
            }
            if (enabled) {
                // The chip row (section 0) is laid out in a flow row; the panels in the column.
                new PlayerSettingsContent(section, viewModel, ui).invoke(section == 0 ? x.k0_2.a : columnScope, composer, 0);
            }
        } else {
            composer.R();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(columnScope, viewModel, ui, enabled, changed, section == 1 ? 0 : section == 2 ? 1 : 2);
        }
    }
}
