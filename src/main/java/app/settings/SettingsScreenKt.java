/*
 * Builds the settings screen as a composable. It collects the player settings store as state and
 * draws a top bar above a scrolling column of section headers, switch rows and plain rows. After
 * that column closes, it shows at most one dialog, chosen by a remembered string key. Each row's
 * callback is cached in the composer's remembered slots and rebuilt only when a captured instance
 * changes. SettingsSwitchItem turns a title, a checked flag and a change callback into a settings
 * row with a trailing switch, and decodes the bit-packed changed and default flags its callers
 * pass. Both composables register a restart block so the runtime can recompose them alone.
 */
package app.settings;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.flow.CoroutineLambda;

import callbacks.ToggleCallback;

import app.catalog.ZendetoRepository;

import kotlin.collections.ArraysKt;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import app.ui.content.ActionDispatcher;
import screens.AnimeRelease;
import app.ui.content.MainActions;
import app.ui.content.ResetStateAction;
import app.ui.content.SettingsLauncher;
import app.ui.content.StaticUiContent;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import di.AppContainerKt;

import fun.zendeto.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.RectangleShapeKt;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.SectionSpacer;
import layout.VerticalArrangement;

import app.di.ConfigLinkLambda;

import app.navigation.MainScreenKt;
import app.navigation.NavigationActions;

import node.ApplierFactory;
import node.NodeFactory;
import node.NodeSetter;

import app.repository.AppSettingsRepository;
import app.repository.CatalogRepository;
import app.repository.Settings2;
import app.repository.User;

import runtime.ChangedFlagsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionScope;
import runtime.MutableState;
import runtime.ScopeUpdate;

import scroll.ScrollKt;

import r.h1_2;

import app.startup.AppContainer;

import util.HashHelper;

import theme.AppColors;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.UiComponents;

/**
 * Holds only static members: two shared trailing-content lambdas and the composables and helper
 * that use them.
 */
public abstract class SettingsScreenKt {
    /**
     * Built once at class load and passed as the trailing element of the system notification
     * settings row, so the same instance is reused by every composition.
     */
    public static final ComposableLambda SystemSettingsTrailing = new ComposableLambda(276562594, new StaticUiContent(19), false);
    /**
     * Shared trailing element for the privacy policy row, reused on every recomposition in the
     * same way as the field above.
     */
    public static final ComposableLambda PrivacyPolicyTrailing = new ComposableLambda(1737783772, new StaticUiContent(20), false);

    /**
     * The changed flags come from the caller or from the restart block at the end, which passes
     * the same value back in.
     */
    public static final void SettingsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1479912987);
        // When changed is zero and the runtime reports nothing invalid, the whole body is skipped
        // and the previous output is kept, through skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            NavigationActions nav = (NavigationActions) composer.consume(MainScreenKt.LocalMainNavigator);
            AppContainer container = AppContainerKt.getAppContainer(context);
            AppSettingsRepository repo = container.getPlayerApi();
            // Starts from a default Settings2 until the store emits, so every field read below
            // always has a value, even on the first frame.
            MutableState state = ChangedFlagsKt.collectAsStateWithInitial(repo.store, new Settings2(), null, composer, 0, 2);
            // The first composition finds the EMPTY sentinel and stores a new scope. Later
            // recompositions get the same scope back, so coroutines launched from callbacks
            // outlive a single frame.
            Object rememberedScope = composer.rememberedValue();
            q0.q0_2 empty = ComposerKt.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ChangedFlagsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The dialog state holds a string key, or null when no dialog is open. It is read
            // after the scrolling column to decide which dialog to draw.
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = ChangedFlagsKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialog = (MutableState) rememberedDialog;
            // The outer column fills the screen with the background colour. The inner scrolling
            // column reuses the same top arrangement and start alignment.
            Modifier modifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.background, RectangleShapeKt.RectangleShape);
            VerticalArrangement arrangement = Arrangement.Top;
            HorizontalAlignment alignment = Alignment.Start;
            MeasurePolicy measurePolicy = RowColumnHelper.rememberMeasurePolicy(arrangement, alignment, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedModifier.materialize(modifier, composer);
            ApplierFactory constructor = NodeFactory.constructor;
            // Opens the outer layout node. On first insertion the node is created; on
            // recomposition the existing one is reused, and the setters below update only the
            // properties whose values differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            ChangedFlagsKt.set(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setLocalMap = NodeFactory.setCompositionLocalMap;
            ChangedFlagsKt.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeFactory.setCompositeKeyHash;
            // The key hash is written only on insertion or when the value remembered in this slot
            // no longer matches, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactory.setModifier;
            ChangedFlagsKt.set(setModifier, modifier2, composer);
            // The back arrow calls the navigator's back step (the field named navigateBack: NavStep 2, a
            // pop, as on the notifications toolbar) taken from the composition local, so the screen
            // does not track its own back stack.
            UiComponents.Toolbar("Настройки", null, nav.navigateBack, 0L, null, null, null, composer, 6, 122);
            h1_2 scrollState = ScrollKt.rememberScrollState(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the inner column scrolls, so the top bar above it stays fixed while the rows
            // move.
            Modifier modifier4 = ScrollKt.verticalScroll(companion, scrollState, true);
            MeasurePolicy measurePolicy2 = RowColumnHelper.rememberMeasurePolicy(arrangement, alignment, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionScope localMap2 = composer.currentCompositionLocalScope();
            Modifier modifier5 = ComposedModifier.materialize(modifier4, composer);
            // Same node set-up sequence as the outer column, applied to the scrolling column with
            // its own key hash, composition locals and materialised modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlagsKt.set(setMeasurePolicy, measurePolicy2, composer);
            ChangedFlagsKt.set(setLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ChangedFlagsKt.set(setModifier, modifier5, composer);
            UiComponents.SectionHeader("Плеер", null, null, null, composer, 6, 14);
            boolean openFullscreen = ((Settings2) state.getValue()).openFullscreen;
            // Both captured objects are compared by instance. If the scope or repository changes,
            // the cached lambda is replaced so it never writes through a stale repository.
            boolean changedFullscreen = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onFullscreenChange = composer.rememberedValue();
            if (changedFullscreen || onFullscreenChange == empty) {
                // The trailing integer picks which setting the lambda updates. The values do not
                // follow screen order: 3 belongs to the new-episodes row further down.
                onFullscreenChange = new BooleanActionLambda(scope, repo, 0);
                composer.updateRememberedValue(onFullscreenChange);
            }
            // The default mask 12 sets bits 4 and 8, so SettingsSwitchItem uses a null subtitle
            // and forces enabled to true.
            SettingsSwitchItem("Открывать сразу на весь экран", openFullscreen, null, false, (Function1) onFullscreenChange, composer, 6, 12);
            boolean skipOpening = ((Settings2) state.getValue()).autoSkipOpening;
            boolean changedOpening = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onOpeningChange = composer.rememberedValue();
            if (changedOpening || onOpeningChange == empty) {
                onOpeningChange = new BooleanActionLambda(scope, repo, 1);
                composer.updateRememberedValue(onOpeningChange);
            }
            SettingsSwitchItem("Пропускать опенинг автоматически", skipOpening, null, false, (Function1) onOpeningChange, composer, 6, 12);
            boolean skipEnding = ((Settings2) state.getValue()).autoSkipEnding;
            boolean changedEnding = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onEndingChange = composer.rememberedValue();
            if (changedEnding || onEndingChange == empty) {
                onEndingChange = new BooleanActionLambda(scope, repo, 2);
                composer.updateRememberedValue(onEndingChange);
            }
            SettingsSwitchItem("Пропускать эндинг автоматически", skipEnding, null, false, (Function1) onEndingChange, composer, 6, 12);
            boolean autoNextEpisode = ((Settings2) state.getValue()).autoNext;
            boolean changedNextEpisode = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onNextEpisodeChange = composer.rememberedValue();
            if (changedNextEpisode || onNextEpisodeChange == empty) {
                onNextEpisodeChange = new BooleanActionLambda(scope, repo, 4);
                composer.updateRememberedValue(onNextEpisodeChange);
            }
            SettingsSwitchItem("Следующая серия автоматически", autoNextEpisode, null, false, (Function1) onNextEpisodeChange, composer, 6, 12);
            // The seek step is shown as its stored number followed by a short seconds suffix, so a
            // stored 10 displays as "10 с".
            String seekStep = ((Settings2) state.getValue()).seekStepSec + " с";
            // Depends only on the dialog state, which is itself remembered for the screen's
            // lifetime, so this callback is created once and never rebuilt.
            Object onSeekStepClick = composer.rememberedValue();
            if (onSeekStepClick == empty) {
                onSeekStepClick = new ResetStateAction(24, dialog);
                composer.updateRememberedValue(onSeekStepClick);
            }
            CommonComponentsKt.TitledRow("Шаг перемотки двойным касанием", null, null, seekStep, 0L, false, (Function0) onSeekStepClick, null, composer, 1572870, 182);
            boolean gestures = ((Settings2) state.getValue()).gestures;
            boolean changedGestures = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onGesturesChange = composer.rememberedValue();
            if (changedGestures || onGesturesChange == empty) {
                onGesturesChange = new BooleanActionLambda(scope, repo, 5);
                composer.updateRememberedValue(onGesturesChange);
            }
            SettingsSwitchItem("Жесты яркости и громкости", gestures, null, false, (Function1) onGesturesChange, composer, 6, 12);
            boolean pictureInPicture = ((Settings2) state.getValue()).pipOnLeave;
            boolean changedPip = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onPipChange = composer.rememberedValue();
            if (changedPip || onPipChange == empty) {
                onPipChange = new BooleanActionLambda(scope, repo, 6);
                composer.updateRememberedValue(onPipChange);
            }
            SettingsSwitchItem("Картинка в картинке при выходе", pictureInPicture, null, false, (Function1) onPipChange, composer, 6, 12);
            UiComponents.SectionHeader("Качество и трафик", null, null, null, composer, 6, 14);
            // Both parts come from the same mobileCap value. For example, a label of 720p with
            // 300 MB per episode reads "720p (≈ 300 МБ за серию)".
            String mobileQuality = ((Settings2) state.getValue()).mobileCap.label + " (≈ " + ((Settings2) state.getValue()).mobileCap.megabytesPerEpisode
                    + " МБ за серию)";
            Object onMobileQualityClick = composer.rememberedValue();
            if (onMobileQualityClick == empty) {
                onMobileQualityClick = new ResetStateAction(25, dialog);
                composer.updateRememberedValue(onMobileQualityClick);
            }
            CommonComponentsKt.TitledRow("В мобильной сети", null, null, mobileQuality, 0L, false, (Function0) onMobileQualityClick, null, composer, 1572870, 182);
            // A fixed "Авто" subtitle with no click action; this row does not read or write the
            // settings state.
            CommonComponentsKt.TitledRow("По Wi-Fi", null, null, "Авто", 0L, false, null, null, composer, 3078, 246);
            boolean preloadNext = ((Settings2) state.getValue()).prefetchOnWifi;
            boolean changedPreload = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onPreloadChange = composer.rememberedValue();
            if (changedPreload || onPreloadChange == empty) {
                onPreloadChange = new BooleanActionLambda(scope, repo, 7);
                composer.updateRememberedValue(onPreloadChange);
            }
            // Mask 8 defaults only the enabled flag, so the supplied subtitle is kept. The changed
            // value 390 includes 0x180, which tells SettingsSwitchItem the subtitle is static and
            // need not be compared.
            SettingsSwitchItem("Готовить серию заранее", preloadNext, "Только по Wi-Fi", false, (Function1) onPreloadChange, composer, 390, 8);
            UiComponents.SectionHeader("Уведомления", null, null, null, composer, 6, 14);
            boolean notificationsEnabled = ((Settings2) state.getValue()).notifications;
            boolean changedNotifications = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onNotificationsChange = composer.rememberedValue();
            if (changedNotifications || onNotificationsChange == empty) {
                onNotificationsChange = new BooleanActionLambda(scope, repo, 8);
                composer.updateRememberedValue(onNotificationsChange);
            }
            SettingsSwitchItem("Все уведомления", notificationsEnabled, null, false, (Function1) onNotificationsChange, composer, 6, 12);
            // The row appears on only when both the stored flag and the master switch are on. With
            // notifications off and the flag on, it reads off and disabled, but the stored flag is
            // left as it was.
            boolean newEpisodesEnabled = ((Settings2) state.getValue()).notifyEpisodes && ((Settings2) state.getValue()).notifications;
            // Passed as the enabled argument with mask 4, so this row is greyed out whenever the
            // master notifications switch is off.
            boolean masterEnabled = ((Settings2) state.getValue()).notifications;
            boolean changedNewEpisodes = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onNewEpisodesChange = composer.rememberedValue();
            if (changedNewEpisodes || onNewEpisodesChange == empty) {
                onNewEpisodesChange = new BooleanActionLambda(scope, repo, 3);
                composer.updateRememberedValue(onNewEpisodesChange);
            }
            SettingsSwitchItem("Новые серии из списка", newEpisodesEnabled, null, masterEnabled, (Function1) onNewEpisodesChange, composer, 6, 4);
            // Signed in means the current auth-state value is a User. Any other value, including
            // the initial one, counts as signed out.
            boolean loggedIn = ChangedFlagsKt.collectAsState(container.getRepository().observeSession(), composer).getValue() instanceof User;
            boolean onlyMyDub = ((Settings2) state.getValue()).notifyMyDubOnly;
            String dubSubtitle = loggedIn ? "По настройкам сайта" : "Для вошедших";
            // Needs both a signed-in user and the master switch, so a signed-out user always sees
            // this row disabled, with the subtitle telling them it is for signed-in users.
            boolean dubEnabled = loggedIn && ((Settings2) state.getValue()).notifications;
            boolean changedDub = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onDubChange = composer.rememberedValue();
            if (changedDub || onDubChange == empty) {
                onDubChange = new BooleanActionLambda(scope, repo, 9);
                composer.updateRememberedValue(onDubChange);
            }
            // Default mask 0, so both the subtitle and the enabled flag come from the values
            // computed above.
            SettingsSwitchItem("Только моя озвучка", onlyMyDub, dubSubtitle, dubEnabled, (Function1) onDubChange, composer, 6, 0);
            // Follows the same rule as the new-episodes row: shown on only while the master switch
            // is on, and enabled only then.
            boolean maintenanceEnabled = ((Settings2) state.getValue()).notifyService && ((Settings2) state.getValue()).notifications;
            boolean maintenanceAvailable = ((Settings2) state.getValue()).notifications;
            boolean changedMaintenance = composer.changedInstance(scope) | composer.changedInstance(repo);
            Object onMaintenanceChange = composer.rememberedValue();
            if (changedMaintenance || onMaintenanceChange == empty) {
                onMaintenanceChange = new BooleanActionLambda(scope, repo, 10);
                composer.updateRememberedValue(onMaintenanceChange);
            }
            SettingsSwitchItem("Техработы и важное", maintenanceEnabled, null, maintenanceAvailable, (Function1) onMaintenanceChange, composer, 6, 4);
            // The launcher captures the Context, so it is rebuilt if the composition local
            // supplies a different context instance.
            boolean changedContext = composer.changedInstance(context);
            Object systemSettingsAction = composer.rememberedValue();
            if (changedContext || systemSettingsAction == empty) {
                systemSettingsAction = new SettingsLauncher(context, 2);
                composer.updateRememberedValue(systemSettingsAction);
            }
            // Unlike most rows, this one passes the shared trailing lambda. That is why its
            // changed flags differ from the plain clickable rows.
            CommonComponentsKt.TitledRow("Системные настройки уведомлений", null, null, null, 0L, false, (Function0) systemSettingsAction, SystemSettingsTrailing, composer, 12582918, 62);
            String manufacturer = Build.MANUFACTURER;
            // Vendors whose firmware may delay notifications of apps running in the background
            Set manufacturers = ArraysKt.toSet(new String[]{"xiaomi", "redmi", "poco", "tecno", "infinix", "itel", "honor", "huawei",
                    "realme", "oppo", "vivo", "oneplus"});
            String lowerManufacturer = manufacturer.toLowerCase(Locale.ROOT);
            if (manufacturers.contains(lowerManufacturer)) {
                composer.startReplaceableGroup(1421305993);
                Integer infoIcon = R.drawable.ic_info;
                boolean changedContext2 = composer.changedInstance(context);
                Object backgroundSettingsAction = composer.rememberedValue();
                if (changedContext2 || backgroundSettingsAction == empty) {
                    backgroundSettingsAction = new SettingsLauncher(context, 3);
                    composer.updateRememberedValue(backgroundSettingsAction);
                }
                // Offers a launcher into background-work settings with an info icon, and appears
                // only on the listed vendors.
                CommonComponentsKt.TitledRow("Уведомления могут опаздывать", null, infoIcon, "Разрешите работу в фоне \u2014 откроем нужный раздел настроек", 0L, false, (Function0) backgroundSettingsAction, null, composer, 3078, 178);
            } else {
                composer.startReplaceableGroup(1416487849);
            }
            composer.endReplaceableGroup(false);
            UiComponents.SectionHeader("Ссылки", null, null, null, composer, 6, 14);
            boolean changedContext3 = composer.changedInstance(context);
            Object linksAction = composer.rememberedValue();
            if (changedContext3 || linksAction == empty) {
                linksAction = new SettingsLauncher(context, 4);
                composer.updateRememberedValue(linksAction);
            }
            CommonComponentsKt.TitledRow("Открывать ссылки zendeto.fun в приложении", null, null, "Системное «Открывать по умолчанию»", 0L, false, (Function0) linksAction, null, composer, 3078, 182);
            UiComponents.SectionHeader("Данные", null, null, null, composer, 6, 14);
            // The cache action needs both the context and the navigator, and is recreated if
            // either instance changes.
            boolean changedCache = composer.changedInstance(context) | composer.changedInstance(nav);
            Object clearCacheAction = composer.rememberedValue();
            if (changedCache || clearCacheAction == empty) {
                clearCacheAction = new MainActions(20, context, nav);
                composer.updateRememberedValue(clearCacheAction);
            }
            CommonComponentsKt.TitledRow("Очистить кэш", null, null, "Постеры и сохранённые ответы", 0L, false, (Function0) clearCacheAction, null, composer, 3078, 182);
            // Keyed on three captured instances; any one of them changing rebuilds the dispatcher.
            boolean changedHistory = composer.changedInstance(scope) | composer.changedInstance(repo) | composer.changedInstance(nav);
            Object clearHistoryAction = composer.rememberedValue();
            if (changedHistory || clearHistoryAction == empty) {
                clearHistoryAction = new ActionDispatcher(nav, scope, repo, 6);
                composer.updateRememberedValue(clearHistoryAction);
            }
            CommonComponentsKt.TitledRow("Очистить историю поиска", null, null, null, 0L, false, (Function0) clearHistoryAction, null, composer, 6, 190);
            UiComponents.SectionHeader("О приложении", null, null, null, composer, 6, 14);
            // The subtitle is built from the notification channel name supplied by the app
            // container, so it shows which channel this build reports.
            CommonComponentsKt.TitledRow("Версия 0.9.3 (903)", null, null, HashHelper.format("Канал «", container.getUpdateManager().channelName, "»"), 0L, false, null, null, composer, 0, 246);
            boolean changedUpdate = composer.changedInstance(container) | composer.changedInstance(nav);
            Object checkUpdateAction = composer.rememberedValue();
            if (changedUpdate || checkUpdateAction == empty) {
                checkUpdateAction = new MainActions(21, container, nav);
                composer.updateRememberedValue(checkUpdateAction);
            }
            CommonComponentsKt.TitledRow("Проверить обновление", null, null, null, 0L, false, (Function0) checkUpdateAction, null, composer, 6, 190);
            // The config is collected here so the privacy action can read its latest value. It
            // is keyed with changed(), which compares by equality rather than by instance.
            MutableState configState = ChangedFlagsKt.collectAsState(container.getConfigRefresher().state, composer);
            boolean changedPrivacy = composer.changedInstance(nav) | composer.changed(configState);
            Object privacyAction = composer.rememberedValue();
            if (changedPrivacy || privacyAction == empty) {
                privacyAction = new ConfigLinkLambda(nav, configState, 2);
                composer.updateRememberedValue(privacyAction);
            }
            CommonComponentsKt.TitledRow("Политика конфиденциальности", null, null, null, 0L, false, (Function0) privacyAction, PrivacyPolicyTrailing, composer, 12582918, 62);
            // On the demo backend (the catalog is the in-app ZendetoRepository) a row opens the scenario dialog below.
            CatalogRepository demoRepository = container.getRepository();
            if (demoRepository instanceof ZendetoRepository) {
                composer.startReplaceableGroup(1416487850);
                Object scenarioAction = composer.rememberedValue();
                if (scenarioAction == empty) {
                    scenarioAction = new ResetStateAction(30, dialog);
                    composer.updateRememberedValue(scenarioAction);
                }
                CommonComponentsKt.TitledRow("Поддельная сеть", null, null, ((ZendetoRepository) demoRepository).getServiceState().getLabel(), 0L, false, (Function0) scenarioAction, null, composer, 6, 182);
            } else {
                composer.startReplaceableGroup(1416487849);
            }
            composer.endReplaceableGroup(false);
            // Adds 24 dp of space after the last row, so the final item is not flush with the
            // bottom when scrolled to the end.
            SectionSpacer.spacer(SizeKt.height(companion, 24), composer);
            // The first true-flagged end closes the scrolling column and the second closes the
            // outer column. Anything drawn after this point is emitted outside both layouts.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The dialog key is read after the layout closes, so an open dialog never changes the
            // structure of the rows above it.
            String str = (String) dialog.getValue();
            if (str != null) {
                // Switches on String.hashCode, then confirms with equals, because a different
                // string with the same hash must fall through to the empty group rather than open
                // a dialog.
                switch (str.hashCode()) {
                    case 98258:
                        if (str.equals("cap")) {
                            composer.startReplaceableGroup(-562020294);
                            Object dismissCap = composer.rememberedValue();
                            if (dismissCap == empty) {
                                dismissCap = new ResetStateAction(22, dialog);
                                composer.updateRememberedValue(dismissCap);
                            }
                            // Dismissing uses a remembered reset action bound to the dialog state.
                            // The content block also receives the scope, repository, dialog and
                            // settings state so it can save a choice and close itself.
                            CommonComponentsKt.showDismissableDialog((Function0) dismissCap, ComposableLambdaFactory.create(1643933187, new SheetContentLambda(scope, repo, dialog, state, 1), composer), composer, 54);
                            break;
                        }
                        // Same hash but a different string: an empty group with the shared
                        // fallback key keeps the group count balanced for the close at 404.
                        composer.startReplaceableGroup(-250596387);
                        break;
                    case 3540684:
                        if (str.equals("step")) {
                            composer.startReplaceableGroup(-562033595);
                            Object dismissStep = composer.rememberedValue();
                            if (dismissStep == empty) {
                                dismissStep = new ResetStateAction(21, dialog);
                                composer.updateRememberedValue(dismissStep);
                            }
                            // Built like the other dialog but with variant 0 of the content block,
                            // giving the seek-step content its own key.
                            CommonComponentsKt.showDismissableDialog((Function0) dismissStep, ComposableLambdaFactory.create(-898550900, new SheetContentLambda(scope, repo, dialog, state, 0), composer), composer, 54);
                            break;
                        }
                        composer.startReplaceableGroup(-250596387);
                        break;
                    case -775588976:
                        if (str.equals("scenario")) {
                            composer.startReplaceableGroup(-242292479);
                            // This dialog only opens when the catalog repository is an
                            // ZendetoRepository. With any other implementation, the key is set
                            // but nothing is drawn.
                            CatalogRepository catalogRepository = container.getRepository();
                            ZendetoRepository aniRepo = catalogRepository instanceof ZendetoRepository ? (ZendetoRepository) catalogRepository : null;
                            if (aniRepo != null) {
                                // Nested inside the group opened at 378 and closed at 392, so both
                                // outcomes of the cast leave the outer group with one child.
                                composer.startReplaceableGroup(-242214948);
                                Object dismissScenario = composer.rememberedValue();
                                if (dismissScenario == empty) {
                                    dismissScenario = new ResetStateAction(23, dialog);
                                    composer.updateRememberedValue(dismissScenario);
                                }
                                CommonComponentsKt.showDismissableDialog((Function0) dismissScenario, ComposableLambdaFactory.create(1612853769, new AnimeRelease(aniRepo, nav, dialog, 7), composer), composer, 54);
                            } else {
                                composer.startReplaceableGroup(-250596387);
                            }
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        composer.startReplaceableGroup(-250596387);
                        break;
                    default:
                        composer.startReplaceableGroup(-250596387);
                        break;
                }
            } else {
                composer.startReplaceableGroup(-250596387);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the stored block re-runs this function with the same changed value.
        ScopeUpdate current = composer.endRestartGroup();
        if (current != null) {
            current.block = new StaticUiContent(changed, 21);
        }
    }

    /**
     * Fire-and-forget: the update function and repository are handed to one launched coroutine,
     * and the returned job is discarded. Mask 3 leaves both the context and the start mode at
     * their defaults.
     */
    public static final void launchSettingsAction(CoroutineScope scope, AppSettingsRepository repo, Function1 update) {
        CoroutineBuilders.launch$default(scope, null, null, new CoroutineLambda(repo, update, null, 21), 3);
    }

    /**
     * $default bit 4 marks the subtitle as omitted and bit 8 marks enabled as omitted. Callers
     * pass 12, 8, 4 or 0 to choose which of those two defaults apply.
     */
    public static final void SettingsSwitchItem(String title, boolean checked, String subtitle, boolean enabled, Function1 onCheckedChange, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(969518749);
        // Each parameter owns a bit slot in dirty. For checked, 32 means changed and 16 means
        // unchanged, and the checked flag is always compared, whatever the caller's flags say.
        int dirty = (composer.changed(checked) ? 32 : 16) | $changed;
        int subtitleDefault = $default & 4;
        String str;
        if (subtitleDefault != 0) {
            // An omitted subtitle sets both slot bits (0x180), marking it static so it is never
            // compared.
            dirty |= 0x180;
            str = subtitle;
        } else if (($changed & 0x180) == 0) {
            str = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            str = subtitle;
        }
        int enabledDefault = $default & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            // The enabled slot uses 2048 for changed and 1024 for unchanged. When defaulted, it is
            // marked static with 0xc00.
            dirty2 = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        // The mask 0x2493 checks bit 0 and the low bit of each slot. The body can skip only when
        // the result equals 9362, meaning every slot reported unchanged. For example, a changed
        // checked value sets 32 instead of 16, clears bit 4, and forces the body to run.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            // Defaults are applied only in the executing branch. The skip path keeps the caller's
            // raw subtitle and enabled for the restart block.
            if (subtitleDefault != 0) {
                str = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Rebuilds the click callback when the change callback's slot is exactly 16384
            // (changed) or the checked slot is exactly 32 (changed). The toggle always captures
            // the current checked value and so flips from it.
            int invalid = ((0xe000 & dirty3) == 16384 ? 1 : 0) | ((dirty3 & 0x70) != 32 ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerKt.EMPTY) {
                onClick = new ToggleCallback(1, onCheckedChange, checked);
                composer.updateRememberedValue(onClick);
            }
            // Row clicks and the trailing switch share the same onCheckedChange, so tapping
            // anywhere on the row and tapping the switch toggle the same setting.
            CommonComponentsKt.TitledRow(title, null, null, str, 0L, enabled, (Function0) onClick, ComposableLambdaFactory.create(-1299579877, new ComposableBlockLambda(onCheckedChange, checked, enabled), composer), composer,
                    dirty3 << 3 & 0x1c00 | 0xc00006 | dirty3 << 6 & 0x70000, 22);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate current = composer.endRestartGroup();
        if (current != null) {
            // Captures the caller's original $changed and $default, so a restart repeats the same
            // default handling rather than reusing already-defaulted values.
            current.block = new ComposableCallLambda(title, checked, str, enabled, onCheckedChange, $changed, $default);
        }
    }
}
