/*
 * Supplies the content bodies for several UI slots through one Function2, and the kind field fixed
 * at construction picks which body runs. The three captured objects are cast to different types
 * for each kind, so whoever creates an instance must pass them in the order that kind's case
 * expects. Most kinds receive a composer and an int. They either emit a row or column of text and
 * buttons, or hand the captured values on to a screen-level composable such as NoticeBanner,
 * ErrorMessage, UpdatePrompt, EpisodeList or LoginPanel. Kind 10 instead receives two Floats and
 * hands a new l0.n_2 to ob.x_2.w together with the captured scope. Click actions are Function0
 * objects that are rebuilt only when their inputs change.
 */
package app.ui.content;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.AppConfig;

import app.repository.AppSettingsRepository;

import app.player.PlayerViewModel;
import app.player.EndCard;
import app.player.PlayerCommand;
import app.player.PlayerUi;
import app.player.PlaybackError;
import app.player.UpstreamError;
import app.player.OtherError;
import app.player.PremiumRequiredError;
import app.player.RateLimitedError;
import app.player.BlockedError;
import app.player.OfflineError;
import app.player.MaintenanceError;

import app.player2.CallbackInvoker;
import app.player2.PlayerActionTask;
import app.player2.UiActionRunnable;
import app.player2.PlayerControls;
import app.player2.SkipWidgets;
import app.player2.TitleSources;

import app.navigation.NavigationActions;
import app.startup.AppContainer;
import app.compose.widgets.UiComponents;
import app.loader.SearchScreenKt;
import app.ui.theme.TextStyleDefaults;
import app.ui.theme.AppDimens;
import app.auth.devicelink.LoginModel;
import app.parcel.LoginPanelKt;
import app.update.UpdateViewState;
import app.update.ui.UpdatePromptKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import db.Intrinsics;

import m0.g3_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import q0.MutableState;
import q0.f1_2;

import x.c1_2;
import x.d1_2;

// Several composable lambdas share this class; kind selects which body runs.
public final class ComposeContentLambda implements cb.e_2 {
    /**
     * Selects the case in invoke. Values 0 through 10 have their own case, and any other value,
     * negative ones included, runs the LoginPanel body.
     */
    public final int kind;
    /**
     * Kinds 0, 2, 3 and 10 read this as a CoroutineScope. Other kinds read it as a callback, a
     * PlayerUi, a PlayerViewModel or a z0.c_2, so the field name does not describe its contents.
     */
    public final Object $item;
    /**
     * Read as AppSettingsRepository (kinds 0 and 2), MutableState (3), Function0 (1, 4, 5), y0.c_2
     * (6, 9), PlayerUi (7), TitleSources (8), w6.i_2 (10) or cb.c_2 (the default case).
     */
    public final Object $onBookmark;
    /**
     * Holds the main subject of each kind: NavigationActions, Notice, Context, AppContainer, a
     * message String, UpdateInfo, PlayerViewModel, EndCard, PlaybackError, w6.i_2, q.v0_2 or
     * LoginModel.
     */
    public final Object $onRate;

    /**
     * The arguments come in the order onRate, item, onBookmark, which differs from the field
     * order. A mismatch with the casts for the chosen kind shows up as a ClassCastException only
     * when invoke runs.
     */
    public ComposeContentLambda(Object onRate, Object item, Object onBookmark, int kind) {
        this.kind = kind;
        this.$onRate = onRate;
        this.$item = item;
        this.$onBookmark = onBookmark;
    }

    // The first int argument is not used.
    public ComposeContentLambda(Object onRate, Object item, Object onBookmark, int unused, int kind) {
        this.kind = kind;
        this.$onRate = onRate;
        this.$item = item;
        this.$onBookmark = onBookmark;
    }

    /**
     * Puts the scope into $item rather than $onRate. The kinds that build actions from a scope or
     * launch work on it (0, 2, 3, 10) cast $item back to CoroutineScope.
     */
    public ComposeContentLambda(CoroutineScope coroutineScope, Object onRate, Object onBookmark, int kind) {
        this.kind = kind;
        this.$item = coroutineScope;
        this.$onRate = onRate;
        this.$onBookmark = onBookmark;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every path that does not throw yields Unit.INSTANCE. The composing cases return it from
        // inside their blocks, and the forwarding cases break to the shared return.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 emits a column. It holds a row made of a weighted text and a hide
                    // button backed by LaunchAction kind 0, followed by a selectable item wired to
                    // actions.openSignIn.
                    NavigationActions actions = (NavigationActions) this.$onRate;
                    CoroutineScope scope = (CoroutineScope) this.$item;
                    AppSettingsRepository settings = (AppSettingsRepository) this.$onBookmark;
                    q0.n_2 composer = (q0.n_2) obj;
                    // The low two bits of the int argument gate the body. For intValue 2, (2 & 3)
                    // == 2, so the second argument to composer.O is false. For 0 or 3 it is true.
                    // The else branch runs when composer.O returns false.
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Outer column node.
                        x.s_2 columnPolicy = x.r_2.a(x.i_2.c, c1.c_2.v, composer, 0);
                        // composer.P is captured before the node is started, so this same value is
                        // the one compared and written through setHash below.
                        int hash = composer.P;
                        f1_2 locals = composer.m();
                        c1.m_2 companion = c1.m_2.b;
                        c1.p_2 modifier = c1.a_2.c(companion, composer);
                        b2.k_2.a.getClass();
                        b2.i_2 factory = b2.j_2.b;
                        // After composer.Z, the choice on composer.O selects composer.l(factory)
                        // or composer.j0(). Either way the setters then run in a fixed order:
                        // policy, locals, hash, modifier.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        b2.h setPolicy = b2.j_2.f;
                        q0.b_2.w(setPolicy, columnPolicy, composer);
                        b2.h setLocals = b2.j_2.e;
                        q0.b_2.w(setLocals, locals, composer);
                        b2.h setHash = b2.j_2.g;
                        // The hash setter runs only when composer.O is set or composer.L() differs
                        // from the captured hash. When the value is unchanged the write is
                        // skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            a8.f_2.u(hash, composer, hash, setHash);
                        }
                        b2.h setModifier = b2.j_2.d;
                        q0.b_2.w(setModifier, modifier, composer);
                        // Inner row node with the text and the hide button.
                        c1.g_2 rowAlignment = c1.c_2.s;
                        // The row repeats the column's sequence with its own policy, locals, hash
                        // and modifier. It reuses the same factory and setter objects.
                        d1_2 rowPolicy = c1_2.a(x.i_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        f1_2 rowLocals = composer.m();
                        c1.p_2 rowModifier = c1.a_2.c(companion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        q0.b_2.w(setPolicy, rowPolicy, composer);
                        q0.b_2.w(setLocals, rowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            a8.f_2.u(rowHash, composer, rowHash, setHash);
                        }
                        q0.b_2.w(setModifier, rowModifier, composer);
                        m2.n0_2 style = TextStyleDefaults.labelLargeStyle;
                        long color = AppDimens.textSecondary;
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the text weight 1 with fill, so it
                        // takes the row width left over after the hide button. It uses the
                        // secondary text colour and the label-large style.
                        g3_2.b("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u2014 \u0441\u043f\u0438\u0441\u043e\u043a \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u0431\u0443\u0434\u0443\u0442 \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445",
                                new LayoutWeightElement(1.0F, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 6, 1572864, 65528);
                        // The non-short-circuit | makes composer.i run for both scope and settings
                        // on every pass, even when the first already reports a change.
                        boolean changed = composer.i(scope) | composer.i(settings);
                        Object onHide = composer.L();
                        if (changed || onHide == q0.k_2.a) {
                            // A new LaunchAction is built only when an input changed or
                            // composer.L() returned the q0.k_2.a sentinel. Otherwise the object
                            // from composer.L() is reused as the button callback.
                            onHide = new LaunchAction(scope, settings, 0);
                            composer.g0(onHide);
                        }
                        UiComponents.IconLabelButton(R.drawable.ic_x, "\u0421\u043a\u0440\u044b\u0442\u044c \u043d\u0430 14 \u0434\u043d\u0435\u0439", (Function0) onHide, null, 0L, 20, false, composer, 196656, 88);
                        // There are two composer.Z calls above and two p(true) calls here. This
                        // one follows the row's children and the next follows the column's, so
                        // their order must match the nesting.
                        composer.p(true);
                        // actions.openSignIn is passed straight through as the click handler, so
                        // no cached wrapper is built for it.
                        UiComponents.SelectableItem("\u0412\u043e\u0439\u0442\u0438", actions.openSignIn, null, null, false, false, 44, null, 0L, null, composer, 1572870, 956);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The int argument is only unboxed. q0.b_2.z(1) is passed to NoticeBanner in
                    // its place, together with the notice and both callbacks.
                    AppConfig.Notice notice = (AppConfig.Notice) this.$onRate;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.$item;
                    Function0 onDismiss = (Function0) this.$onBookmark;
                    q0.n_2 composer = (q0.n_2) obj;
                    ((Integer) obj2).getClass();
                    HomeScreenKt.NoticeBanner(notice, onAction, onDismiss, composer, q0.b_2.z(1));
                    break;
                }
            case 2:
                {
                    // Kind 2 emits a single row: a weighted text, a ClickableText running
                    // SettingsLauncher for the captured Context, and a close button backed by
                    // LaunchAction kind 1.
                    Context context = (Context) this.$onRate;
                    CoroutineScope scope = (CoroutineScope) this.$item;
                    AppSettingsRepository settings = (AppSettingsRepository) this.$onBookmark;
                    q0.n_2 composer = (q0.n_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Uses alignment c1.c_2.t, where kind 0's row uses c1.c_2.s. The node
                        // sequence is otherwise the same as the rows in kind 0.
                        c1.g_2 rowAlignment = c1.c_2.t;
                        d1_2 rowPolicy = c1_2.a(x.i_2.a, rowAlignment, composer, 48);
                        int hash = composer.P;
                        f1_2 locals = composer.m();
                        c1.p_2 modifier = c1.a_2.c(c1.m_2.b, composer);
                        b2.k_2.a.getClass();
                        b2.i_2 factory = b2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        q0.b_2.w(b2.j_2.f, rowPolicy, composer);
                        q0.b_2.w(b2.j_2.e, locals, composer);
                        b2.h setHash = b2.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            a8.f_2.u(hash, composer, hash, setHash);
                        }
                        q0.b_2.w(b2.j_2.d, modifier, composer);
                        m2.n0_2 style = TextStyleDefaults.bodySmallStyle;
                        long color = AppDimens.textSecondary;
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        g3_2.b("\u0421\u0442\u0430\u0440\u043e\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 ZendeTo \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u2014 \u0435\u0433\u043e \u043c\u043e\u0436\u043d\u043e \u0443\u0434\u0430\u043b\u0438\u0442\u044c",
                                new LayoutWeightElement(1.0F, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 6, 1572864, 65528);
                        // Only the Context is checked because it is the only value
                        // SettingsLauncher receives.
                        boolean contextChanged = composer.i(context);
                        Object onRemove = composer.L();
                        // Reading the sentinel once lets both cached actions in this row compare
                        // against the same object.
                        q0.q0_2 empty = q0.k_2.a;
                        if (contextChanged || onRemove == empty) {
                            onRemove = new SettingsLauncher(context, 0);
                            composer.g0(onRemove);
                        }
                        UiComponents.ClickableText("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", (Function0) onRemove, null, 0L, null, composer, 6, 28);
                        boolean changed = composer.i(scope) | composer.i(settings);
                        Object onClose = composer.L();
                        if (changed || onClose == empty) {
                            // Built from the same scope and settings as kind 0's hide action, but
                            // with LaunchAction kind 1.
                            onClose = new LaunchAction(scope, settings, 1);
                            composer.g0(onClose);
                        }
                        UiComponents.IconLabelButton(R.drawable.ic_x, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", (Function0) onClose, null, 0L, 20, false, composer, 196656, 88);
                        // Only one p(true) is needed because this case starts a single node.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 emits only a ClickableText. Its action is an ActionDispatcher of kind
                    // 3 holding the scope, the MutableState and the AppContainer.
                    CoroutineScope scope = (CoroutineScope) this.$item;
                    AppContainer container = (AppContainer) this.$onRate;
                    MutableState state = (MutableState) this.$onBookmark;
                    q0.n_2 composer = (q0.n_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // The change check covers scope and container but not the MutableState. A
                        // different state object alone therefore keeps the earlier
                        // ActionDispatcher, which still holds the old state.
                        boolean changed = composer.i(scope) | composer.i(container);
                        Object onLogout = composer.L();
                        if (changed || onLogout == q0.k_2.a) {
                            onLogout = new ActionDispatcher(scope, state, container, 3);
                            composer.g0(onLogout);
                        }
                        UiComponents.ClickableText("\u0412\u044b\u0439\u0442\u0438", (Function0) onLogout, null, 0L, null, composer, 6, 28);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 passes the message and both callbacks to ErrorMessage unchanged. The
                    // int argument is replaced by q0.b_2.z(1).
                    String message = (String) this.$onRate;
                    Function0 first = (Function0) this.$item;
                    Function0 second = (Function0) this.$onBookmark;
                    q0.n_2 composer = (q0.n_2) obj;
                    ((Integer) obj2).getClass();
                    SearchScreenKt.ErrorMessage(message, first, second, composer, q0.b_2.z(1));
                    break;
                }
            case 5:
                {
                    // Kind 5 forwards the UpdateInfo and its two callbacks to UpdatePrompt the
                    // same way.
                    UpdateViewState update = (UpdateViewState) this.$onRate;
                    Function0 first = (Function0) this.$item;
                    Function0 second = (Function0) this.$onBookmark;
                    q0.n_2 composer = (q0.n_2) obj;
                    ((Integer) obj2).getClass();
                    UpdatePromptKt.UpdatePrompt(update, first, second, composer, q0.b_2.z(1));
                    break;
                }
            case 6:
                {
                    // Kind 6 forwards the view model, the PlayerUi and the y0.c_2 content to
                    // EpisodeList.
                    PlayerViewModel viewModel = (PlayerViewModel) this.$onRate;
                    PlayerUi ui = (PlayerUi) this.$item;
                    y0.c_2 content = (y0.c_2) this.$onBookmark;
                    q0.n_2 composer = (q0.n_2) obj;
                    ((Integer) obj2).getClass();
                    PlayerControls.EpisodeList(viewModel, ui, content, composer, q0.b_2.z(1));
                    break;
                }
            case 7:
                {
                    // Kind 7 picks one of three button sets from the EndCard. If nextEpisode is
                    // non-null, it shows a watch button plus a cancel button, the latter only
                    // while countdown is non-null. Otherwise, if continuation is non-null, it
                    // shows an open button. Otherwise it shows a notify button.
                    EndCard endCard = (EndCard) this.$onRate;
                    PlayerViewModel viewModel = (PlayerViewModel) this.$item;
                    // Only the bell flag is read from the PlayerUi. It is read once, before the
                    // bit check.
                    boolean bell = ((PlayerUi) this.$onBookmark).bell;
                    q0.n_2 composer = (q0.n_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        Integer num = endCard.nextEpisode;
                        q0.q0_2 empty = q0.k_2.a;
                        if (num != null) {
                            // Each branch starts with composer.W using its own constant and ends
                            // with composer.p(false). The nested countdown choice adds its own W/p
                            // pair, which is why two p(false) calls follow.
                            composer.W(1406989967);
                            boolean changed = composer.i(viewModel);
                            Object onWatch = composer.L();
                            if (changed || onWatch == empty) {
                                onWatch = new PlayerActionTask(viewModel, 0);
                                composer.g0(onWatch);
                            }
                            SkipWidgets.ClickableLabel("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441", (Function0) onWatch, true, null, composer, 390, 8);
                            if (endCard.countdown != null) {
                                composer.W(2123600860);
                                boolean cancelChanged = composer.i(viewModel);
                                Object onCancel = composer.L();
                                if (cancelChanged || onCancel == empty) {
                                    onCancel = new PlayerCommand(viewModel, 6);
                                    composer.g0(onCancel);
                                }
                                SkipWidgets.ClickableLabel("\u041e\u0442\u043c\u0435\u043d\u0430", (Function0) onCancel, false, null, composer, 6, 12);
                            } else {
                                // This branch still calls W, so the first p(false) below has a
                                // matching W on both countdown paths.
                                composer.W(1367077777);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else if (endCard.continuation != null) {
                            composer.W(2123604336);
                            // The endCard is handed to UiActionRunnable, so it joins viewModel in
                            // the change check.
                            boolean changed = composer.i(viewModel) | composer.i(endCard);
                            Object onOpen = composer.L();
                            if (changed || onOpen == empty) {
                                onOpen = new UiActionRunnable(0, viewModel, endCard);
                                composer.g0(onOpen);
                            }
                            SkipWidgets.ClickableLabel("\u041e\u0442\u043a\u0440\u044b\u0442\u044c", (Function0) onOpen, true, null, composer, 390, 8);
                            composer.p(false);
                        } else {
                            composer.W(2123608177);
                            // With bell true, the first label is shown and the third argument to
                            // ClickableLabel is false. With bell false, the second label is shown
                            // with true.
                            String str = bell ? "\u0423\u0432\u0435\u0434\u043e\u043c\u0438\u043c" : "\u0423\u0432\u0435\u0434\u043e\u043c\u0438\u0442\u044c";
                            boolean changed = composer.i(viewModel);
                            Object onNotify = composer.L();
                            if (changed || onNotify == empty) {
                                onNotify = new PlayerCommand(viewModel, 13);
                                composer.g0(onNotify);
                            }
                            SkipWidgets.ClickableLabel(str, (Function0) onNotify, !bell, null, composer, 0, 8);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 maps the PlaybackError to its buttons. UpstreamError and OtherError
                    // share one set. PremiumRequiredError, BlockedError, RateLimitedError,
                    // OfflineError and MaintenanceError each have their own. Any other type throws.
                    PlaybackError playbackError = (PlaybackError) this.$onRate;
                    PlayerViewModel viewModel = (PlayerViewModel) this.$item;
                    TitleSources titleSources = (TitleSources) this.$onBookmark;
                    q0.n_2 composer = (q0.n_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        boolean upstream = playbackError instanceof UpstreamError;
                        q0.q0_2 empty = q0.k_2.a;
                        if (upstream || (playbackError instanceof OtherError)) {
                            composer.W(-1088461063);
                            boolean retryChanged = composer.i(viewModel);
                            Object onRetry = composer.L();
                            if (retryChanged || onRetry == empty) {
                                onRetry = new PlayerCommand(viewModel, 2);
                                composer.g0(onRetry);
                            }
                            SkipWidgets.ClickableLabel("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (Function0) onRetry, true, null, composer, 390, 8);
                            // The second button depends on the current UI state's source:
                            // PlayerCommand 3 (back to ZendeTo) when another source plays,
                            // PlayerCommand 4 when it is ZendeTo. The report button follows in both cases.
                            if (!viewModel.getUiState().source.equals(fun.zendeto.app.core.model.SourceChoice.DEFAULT)) {
                                composer.W(241989994);
                                boolean changed = composer.i(viewModel);
                                Object onOpenApp = composer.L();
                                if (changed || onOpenApp == empty) {
                                    onOpenApp = new PlayerCommand(viewModel, 3);
                                    composer.g0(onOpenApp);
                                }
                                SkipWidgets.ClickableLabel("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432 ZendeTo", (Function0) onOpenApp, false, null, composer, 6, 12);
                                composer.p(false);
                            } else {
                                composer.W(241992685);
                                boolean changed = composer.i(viewModel);
                                Object onQuality = composer.L();
                                if (changed || onQuality == empty) {
                                    onQuality = new PlayerCommand(viewModel, 4);
                                    composer.g0(onQuality);
                                }
                                SkipWidgets.ClickableLabel("\u0414\u0440\u0443\u0433\u043e\u0435 \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u043e", (Function0) onQuality, false, null, composer, 6, 12);
                                composer.p(false);
                            }
                            // The error object goes into CallbackInvoker kind 0, so a new error
                            // instance rebuilds the action even when viewModel is unchanged.
                            boolean reportChanged = composer.i(viewModel) | composer.i(playbackError);
                            Object onReport = composer.L();
                            if (reportChanged || onReport == empty) {
                                onReport = new CallbackInvoker(viewModel, playbackError, 0);
                                composer.g0(onReport);
                            }
                            SkipWidgets.ClickableLabel("\u0421\u043e\u043e\u0431\u0449\u0438\u0442\u044c", (Function0) onReport, false, null, composer, 6, 12);
                            composer.p(false);
                        } else if (playbackError instanceof PremiumRequiredError) {
                            composer.W(-1087947145);
                            // The subscribe action is CallbackInvoker kind 1 over the same
                            // viewModel and error pair.
                            boolean subscribeChanged = composer.i(viewModel) | composer.i(playbackError);
                            Object onSubscribe = composer.L();
                            if (subscribeChanged || onSubscribe == empty) {
                                onSubscribe = new CallbackInvoker(viewModel, playbackError, 1);
                                composer.g0(onSubscribe);
                            }
                            SkipWidgets.ClickableLabel("\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u0410\u043d\u0438\u041f\u0430\u0441\u0441+", (Function0) onSubscribe, true, null, composer, 390, 8);
                            // The login button appears only when loginAvailable is true. The W in
                            // the else branch keeps the p(false) below paired on both paths.
                            if (viewModel.getUiState().isGuest) {
                                composer.W(242003900);
                                boolean loginChanged = composer.i(viewModel);
                                Object onLogin = composer.L();
                                if (loginChanged || onLogin == empty) {
                                    onLogin = new PlayerCommand(viewModel, 5);
                                    composer.g0(onLogin);
                                }
                                SkipWidgets.ClickableLabel("\u0412\u043e\u0439\u0442\u0438", (Function0) onLogin, false, null, composer, 6, 12);
                            } else {
                                composer.W(-1135887374);
                            }
                            composer.p(false);
                            boolean changed = composer.i(viewModel);
                            Object onOpenApp = composer.L();
                            if (changed || onOpenApp == empty) {
                                onOpenApp = new PlayerCommand(viewModel, 7);
                                composer.g0(onOpenApp);
                            }
                            SkipWidgets.ClickableLabel("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432 ZendeTo", (Function0) onOpenApp, false, null, composer, 6, 12);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(playbackError, BlockedError.INSTANCE)) {
                            composer.W(-1087629364);
                            boolean otherChanged = composer.i(viewModel);
                            Object onOtherEpisode = composer.L();
                            if (otherChanged || onOtherEpisode == empty) {
                                onOtherEpisode = new PlayerCommand(viewModel, 8);
                                composer.g0(onOtherEpisode);
                            }
                            SkipWidgets.ClickableLabel("\u0414\u0440\u0443\u0433\u0430\u044f \u0441\u0435\u0440\u0438\u044f", (Function0) onOtherEpisode, true, null, composer, 390, 8);
                            boolean notifyChanged = composer.i(viewModel);
                            Object onNotify = composer.L();
                            if (notifyChanged || onNotify == empty) {
                                onNotify = new PlayerCommand(viewModel, 9);
                                composer.g0(onNotify);
                            }
                            SkipWidgets.ClickableLabel("\u0423\u0432\u0435\u0434\u043e\u043c\u0438\u0442\u044c, \u0435\u0441\u043b\u0438 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f", (Function0) onNotify, false, null, composer, 6, 12);
                            composer.p(false);
                        } else if (playbackError instanceof RateLimitedError) {
                            composer.W(242017525);
                            // RateLimitedError and OfflineError show only a close label. It is
                            // wired straight to titleSources.primary with no cached wrapper.
                            SkipWidgets.ClickableLabel("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", titleSources.primary, false, null, composer, 6, 12);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(playbackError, OfflineError.INSTANCE)) {
                            composer.W(242019989);
                            SkipWidgets.ClickableLabel("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", titleSources.primary, false, null, composer, 6, 12);
                            composer.p(false);
                        } else {
                            // MaintenanceError is the last type handled. Any other type runs a
                            // W/p(false) pair and then throws h2.e_2 out of invoke.
                            if (!(playbackError instanceof MaintenanceError)) {
                                composer.W(241981490);
                                composer.p(false);
                                throw new h2.e_2();
                            }
                            composer.W(-1087227821);
                            boolean changed = composer.i(viewModel);
                            Object onCheck = composer.L();
                            if (changed || onCheck == empty) {
                                onCheck = new PlayerCommand(viewModel, 10);
                                composer.g0(onCheck);
                            }
                            SkipWidgets.ClickableLabel("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441", (Function0) onCheck, true, null, composer, 390, 8);
                            // After the check button, this case adds the same close action used by
                            // the rate-limited and offline cases.
                            SkipWidgets.ClickableLabel("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", titleSources.primary, false, null, composer, 6, 12);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 forwards the three captured values to k4.c_2.c. Its last argument is
                    // q0.b_2.z(385), where the other forwarding cases pass z(1).
                    w6.i_2 first = (w6.i_2) this.$onRate;
                    z0.c_2 second = (z0.c_2) this.$item;
                    y0.c_2 content = (y0.c_2) this.$onBookmark;
                    q0.n_2 composer = (q0.n_2) obj;
                    ((Integer) obj2).getClass();
                    k4.c_2.c(first, second, content, composer, q0.b_2.z(385));
                    break;
                }
            case 10:
                {
                    // Kind 10 is called with two Floats instead of a composer. The first becomes
                    // part of a new l0.n_2 along with state and target, and the second is only
                    // unboxed.
                    CoroutineScope scope = (CoroutineScope) this.$item;
                    q.v0_2 state = (q.v0_2) this.$onRate;
                    w6.i_2 target = (w6.i_2) this.$onBookmark;
                    float floatValue = (Float) obj;
                    ((Float) obj2).getClass();
                    ob.x_2.w(scope, null, null, new l0.n_2(floatValue, state, target, null), 3);
                    break;
                }
            default:
                {
                    // Reached for any kind not listed above. It forwards the login model and both
                    // callbacks to LoginPanel.
                    LoginModel loginModel = (LoginModel) this.$onRate;
                    Function0 onDismiss = (Function0) this.$item;
                    cb.c_2 onResult = (cb.c_2) this.$onBookmark;
                    q0.n_2 composer = (q0.n_2) obj;
                    ((Integer) obj2).getClass();
                    LoginPanelKt.LoginPanel(loginModel, onDismiss, onResult, composer, q0.b_2.z(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
