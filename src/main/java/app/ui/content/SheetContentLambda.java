/*
 * Supplies the content of several sheets, list items and pull-to-refresh bodies through one
 * three-argument function object, whose invoke picks a branch by caseIndex and reads its captured
 * values from four untyped fields. The constructors fill first to fourth in different orders, so
 * which field holds which value depends on the case. Every branch casts its arguments to a
 * receiver, a Composer and an int of flags, and draws only when the flag check passes. Each branch
 * returns Unit. Click actions are built once, handed to the composer through g0, and reused until
 * one of their captured inputs reports a change.
 */
package app.ui.content;

import androidx.compose.foundation.layout.FillElement;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.Episode;
import fun.zendeto.app.core.model.ScheduleRow;
import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.core.model.TitleDetails;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.repository.AppSettingsRepository;

import m0.TextKt;

import q0.Composer;
import q0.ComposerEmpty;
import q0.ComposerEmpty2;
import q0.CompositionLocalMap;
import q0.MutableState;
import q0.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import db.Intrinsics;

import b2.ComposeUiNode;
import b2.ComposeUiNodeCompanion;
import b2.NodeConstructor;
import b2.NodeUpdater;
import c0.ListState;
import c1.Alignment;
import c1.ComposedModifier;
import c1.Modifier;
import c1.ModifierCompanion;
import e.i_2;
import h3.AppCacheDirectory;
import kotlin.ranges.IntRange;
import k4.MathUtils;
import app.startup.AppContainer;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;
import m2.TextStyle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import p1.HashHelper;
import a8.DataClassHelper;
import x.ColumnKt;
import x.Arrangement;
import x.ContentScope;
import x.MeasurePolicy;
import x.PullToRefreshScope;
import x.SectionSpacer;
import y0.ComposableLambdaFactory;
import z.LazyItemScope;
import z.PullToRefreshState;
import app.parcel.ParcelScreen;
import app.ui.ScheduleContentLambda;
import app.ui.ScheduleRowAction;
import app.ui.ScheduleViewModel;
import app.alerts.ContentLambda;
import app.alerts.SearchViewModel;
import app.loader.TitleCardAction2;
import details.EpisodeListLambda;
import app.ui.details.TitleDetailsViewModel;
import app.compose.widgets.CommonComponentsKt;
import app.compose.widgets.TitleCardsKt;
import app.compose.widgets.UiComponents;
import app.navigation.NavigationActions;

/**
 * Any caseIndex outside 0 to 6 falls to the default branch, the title-details episode grid. A
 * wrong index is not rejected; it fails only when that branch's casts do not match the stored
 * values.
 */
public final class SheetContentLambda implements cb.f_2 {
    /**
     * Set once in each constructor and never changed afterwards, so one instance always renders
     * the same branch.
     */
    public final int caseIndex;
    /**
     * Captured values are typed only by the branch that reads them. For example, case 5 keeps the
     * title card in first, the list sheet state in second, the sheet state in third and navigation
     * in fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds case 3, the schedule list body; fields follow the parameter order, with navigation
     * last in fourth.
     */
    public SheetContentLambda(ListState listState, List list, ScheduleViewModel scheduleViewModel, NavigationActions navigationActions) {
        this.caseIndex = 3;
        this.first = listState;
        this.second = list;
        this.third = scheduleViewModel;
        this.fourth = navigationActions;
    }

    /**
     * Builds case 5, the title card sheet. The two states are stored in reverse order: the first
     * MutableState goes into third and the second into second, matching how case 5 reads them
     * back.
     */
    public SheetContentLambda(TitleCard titleCard, NavigationActions navigationActions, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 5;
        this.first = titleCard;
        this.fourth = navigationActions;
        this.third = mutableState;
        this.second = mutableState2;
    }

    /**
     * The second parameter lands in fourth and the last object in third, so arguments are taken in
     * first, fourth, second, third order before the index.
     */
    public SheetContentLambda(Object first, Object fourth, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Same arity as the constructor above; when the third argument is statically a
     * NavigationActions, Java overload resolution picks this more specific one, storing it in
     * fourth and the following object in third.
     */
    public SheetContentLambda(Object first, Object second, NavigationActions navigationActions, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = navigationActions;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ContinueItem continueItem = (ContinueItem) this.first;
                NavigationActions navigationActions = (NavigationActions) this.fourth;
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                MutableState sheetState = (MutableState) this.third;
                ContentScope AniSheet = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(AniSheet, "$this$AniSheet");
                // The first argument is bit 0 of the flags, and the second is false only when bits
                // 0 and 4 together read 16. For example, flags 16 give false with bit 0 clear,
                // while 0 or 17 give true. When the call returns false, the else branch runs
                // instead of drawing.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String name = continueItem.title.title;
                    TextStyle titleStyle = TextStyleDefaults.title;
                    long textColor = AppDimens.textPrimary;
                    TextKt.b(name, androidx.compose.foundation.layout.PaddingKt.j(ModifierCompanion.b, 16, 8), textColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 48, 1572864, 65528);
                    Integer infoIcon = R.drawable.ic_info;
                    // The open action is rebuilt only when navigation or the item reports a change
                    // through i, or when the value from L equals the ComposerEmpty.a marker.
                    // Otherwise the object from L is reused as the click action.
                    boolean changed = composer.i(navigationActions) | composer.i(continueItem);
                    Object openAction = composer.L();
                    ComposerEmpty2 empty = ComposerEmpty.a;
                    if (changed || openAction == empty) {
                        // Index 0 selects the ActionDispatcher behaviour; the sheet state is
                        // captured alongside navigation and the item.
                        openAction = new ActionDispatcher(navigationActions, continueItem, sheetState, 0);
                        composer.g0(openAction);
                    }
                    CommonComponentsKt.SheetActionItem("Открыть тайтл", null, infoIcon, null, 0L, false, (Function0) openAction, null, composer, 6, 186);
                    Integer removeIcon = R.drawable.ic_x;
                    // This action also captures the view model, so a different HomeViewModel
                    // instance rebuilds it as well.
                    boolean changed2 = composer.i(homeViewModel) | composer.i(continueItem) | composer.i(navigationActions);
                    Object removeAction = composer.L();
                    if (changed2 || removeAction == empty) {
                        DeferredActions deferredActions = new DeferredActions(homeViewModel, continueItem, navigationActions, sheetState, 0);
                        composer.g0(deferredActions);
                        removeAction = deferredActions;
                    }
                    CommonComponentsKt.SheetActionItem("Убрать из «Продолжить»", null, removeIcon, null, 0L, false, (Function0) removeAction, null, composer, 6, 186);
                    // The mark-watched row appears only when the item carries an episode. Both
                    // branches open with W and share the p(false) below, so the calls stay
                    // balanced whichever branch runs.
                    Number episode = continueItem.episode;
                    if (episode == null) {
                        composer.W(-2057815031);
                    } else {
                        composer.W(-2057815030);
                        int episodeNumber = episode.intValue();
                        // The label is built by HashHelper.join from the episode number and the
                        // two fixed text fragments.
                        String markLabel = HashHelper.join(episodeNumber, "Отметить серию ", " просмотренной");
                        Integer checkIcon = R.drawable.ic_check;
                        // The episode number joins the change check through e, so a different
                        // episode rebuilds the action even when the item instance is unchanged.
                        boolean changed3 = composer.i(homeViewModel) | composer.i(continueItem) | composer.e(episodeNumber);
                        Object markAction = composer.L();
                        if (changed3 || markAction == empty) {
                            ScopedActions episodeAction = new ScopedActions(episodeNumber, 0, homeViewModel, continueItem, sheetState);
                            composer.g0(episodeAction);
                            markAction = episodeAction;
                        }
                        // Unlike the two literal-labelled items above, this call passes 0 instead
                        // of 6 as its first flag value.
                        CommonComponentsKt.SheetActionItem(markLabel, null, checkIcon, null, 0L, false, (Function0) markAction, null, composer, 0, 186);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppConfig.Notice notice = (AppConfig.Notice) this.first;
                NavigationActions navigationActions = (NavigationActions) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                AppSettingsRepository settingsRepository = (AppSettingsRepository) this.third;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(item, "$this$item");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The link handler depends only on navigation, so changes to the notice or
                    // settings keep reusing it.
                    boolean changed = composer.i(navigationActions);
                    Object clickHandler = composer.L();
                    ComposerEmpty2 empty = ComposerEmpty.a;
                    if (changed || clickHandler == empty) {
                        clickHandler = new TitleClickHandler(0, navigationActions);
                        composer.g0(clickHandler);
                    }
                    Function1 onLinkClick = (Function1) clickHandler;
                    // The dismiss action captures scope, settings repository and notice as
                    // ActionDispatcher mode 1, and is rebuilt when any of the three reports a
                    // change.
                    boolean changed2 = composer.i(coroutineScope) | composer.i(settingsRepository) | composer.i(notice);
                    Object dismissAction = composer.L();
                    if (changed2 || dismissAction == empty) {
                        dismissAction = new ActionDispatcher(coroutineScope, settingsRepository, notice, 1);
                        composer.g0(dismissAction);
                    }
                    HomeScreenKt.NoticeBanner(notice, onLinkClick, (Function0) dismissAction, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SearchViewModel viewModel = (SearchViewModel) this.first;
                PullToRefreshState listState = (PullToRefreshState) this.second;
                NavigationActions navigationActions = (NavigationActions) this.fourth;
                // Captured at construction and passed into the list content, where it is part of
                // the change check; a different instant rebuilds that content.
                Instant now = (Instant) this.third;
                PullToRefreshScope PullToRefreshBox = (PullToRefreshScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(PullToRefreshBox, "$this$PullToRefreshBox");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // An empty item list shows a single info card in place of the refreshable
                    // list, so nothing in this branch is wrapped in PullToRefresh.
                    if (viewModel.getItems().isEmpty()) {
                        composer.W(-1084576543);
                        UiComponents.InfoCard(R.drawable.ic_bell_off, "Пока ничего нового", "Здесь появятся новые серии из вашего списка", null, null, null, composer, 432, 56);
                        composer.p(false);
                    } else {
                        // In the non-empty branch, the group opened by W is closed at once by
                        // p(false), so the list itself is emitted after that pair.
                        composer.W(-1097026236);
                        composer.p(false);
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
                        boolean changed = composer.i(viewModel) | composer.i(navigationActions) | composer.i(now);
                        Object content = composer.L();
                        // The content lambda is keyed on the view model, navigation and the
                        // instant, and is created in ContentLambda mode 0.
                        if (changed || content == ComposerEmpty.a) {
                            content = new ContentLambda(viewModel, navigationActions, now, 0);
                            composer.g0(content);
                        }
                        AppCacheDirectory.PullToRefresh(fillElement, listState, null, null, null, null, false, null, (Function1) content, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ListState listState = (ListState) this.first;
                List rows = (List) this.second;
                ScheduleViewModel viewModel = (ScheduleViewModel) this.third;
                NavigationActions navigationActions = (NavigationActions) this.fourth;
                PullToRefreshScope PullToRefreshBox = (PullToRefreshScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(PullToRefreshBox, "$this$PullToRefreshBox");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // No change check is done here: each pass builds a new ScheduleContentLambda
                    // in mode 0 with the rows, view model and navigation, and hands it to
                    // ComposableLambdaFactory.composable.
                    ParcelScreen.show(listState, androidx.compose.foundation.layout.SizeKt.c, null, null, 0.0F, null, null, false, null,
                            null, null, ComposableLambdaFactory.composable(-679233117, new ScheduleContentLambda(rows, viewModel, navigationActions, 0), composer), composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScheduleRow scheduleRow = (ScheduleRow) this.first;
                NavigationActions navigationActions = (NavigationActions) this.fourth;
                String time = (String) this.second;
                Function1 onSubscribe = (Function1) this.third;
                // The first argument is a Boolean rather than a scope. When true, the status text
                // is left out and only the button is kept.
                boolean compact = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 of the flags are both clear, they are filled from
                // composer.h(compact): 4 if it returns true, 2 otherwise. Flags 0 become 4 or 2,
                // while flags already holding 2 or 4 are left alone.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(compact) ? 4 : 2;
                }
                // Mask 0x13 is 19 and also takes bit 1. Flags 18 give false, 19 gives true, and 20
                // masks to 16 and so gives true.
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean released = scheduleRow.released;
                    ComposerEmpty2 empty = ComposerEmpty.a;
                    // A released row offers a watch link for its episode; any other row shows its
                    // time text and a subscribe button.
                    if (released) {
                        composer.W(-62939469);
                        // In compact mode a group is still opened with W and closed by the
                        // following p(false), so the W/p count matches on both paths. The outer W
                        // is closed by the second p(false) after the button.
                        if (!compact) {
                            composer.W(-62912344);
                            TextStyle labelStyle = TextStyleDefaults.label;
                            TextKt.b("Вышла", null, AppDimens.highlight, 0L, 0L, null, 0L, 0, false, 1, 0,
                                    labelStyle, composer, 6, 1575936, 57338);
                            SectionSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.k(ModifierCompanion.b, 8), composer);
                        } else {
                            composer.W(-72663084);
                        }
                        composer.p(false);
                        String formatSeries = DataClassHelper.formatSeries("Смотреть серию ", scheduleRow.episode);
                        boolean changed = composer.i(navigationActions) | composer.i(scheduleRow);
                        Object watchAction = composer.L();
                        if (changed || watchAction == empty) {
                            // ScheduleRowAction mode 1 captures navigation and the row, and is
                            // rebuilt when either reports a change.
                            watchAction = new ScheduleRowAction(navigationActions, scheduleRow, 1);
                            composer.g0(watchAction);
                        }
                        UiComponents.LinkButton(formatSeries, (Function0) watchAction, null, 0.0F, true, composer, 0, 20);
                        composer.p(false);
                    } else {
                        composer.W(-62617069);
                        if (!compact) {
                            composer.W(-62591029);
                            TextStyle bodyStyle = TextStyleDefaults.body;
                            TextKt.b(time, null, AppDimens.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 1575936, 57338);
                        } else {
                            composer.W(-72663084);
                        }
                        composer.p(false);
                        // The callback is checked with g while the row uses i. The action is
                        // MainActions mode 14, capturing the callback and the row.
                        boolean changed = composer.g(onSubscribe) | composer.i(scheduleRow);
                        Object subscribeAction = composer.L();
                        if (changed || subscribeAction == empty) {
                            subscribeAction = new MainActions(14, onSubscribe, scheduleRow);
                            composer.g0(subscribeAction);
                        }
                        UiComponents.IconTextButton(R.drawable.ic_bell, "Сообщить о выходе", (Function0) subscribeAction, null, AppDimens.textSecondary, 20, false, composer, 196656, 72);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TitleCard titleCard = (TitleCard) this.first;
                NavigationActions navigationActions = (NavigationActions) this.fourth;
                MutableState sheetState = (MutableState) this.third;
                MutableState listSheetState = (MutableState) this.second;
                ContentScope AniSheet = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(AniSheet, "$this$AniSheet");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = titleCard.title;
                    TextStyle titleStyle = TextStyleDefaults.title;
                    long textColor = AppDimens.textPrimary;
                    TextKt.b(str, androidx.compose.foundation.layout.PaddingKt.j(ModifierCompanion.b, 16, 8), textColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 48, 1572864, 65528);
                    Integer playIcon = R.drawable.ic_play;
                    // Watch and share both use TitleCardAction2 with navigation, card and sheet
                    // state; they differ only in the last argument, 0 or 1.
                    boolean changed = composer.i(navigationActions) | composer.i(titleCard);
                    Object watchAction = composer.L();
                    ComposerEmpty2 empty = ComposerEmpty.a;
                    if (changed || watchAction == empty) {
                        watchAction = new TitleCardAction2(navigationActions, titleCard, sheetState, 0);
                        composer.g0(watchAction);
                    }
                    CommonComponentsKt.SheetActionItem("Смотреть с 1 серии", null, playIcon, null, 0L, false, (Function0) watchAction, null, composer, 6, 186);
                    Integer listIcon = R.drawable.ic_list_video;
                    // Only the card is in this change check, although the action also captures
                    // both sheet states. A different MutableState instance for either sheet
                    // therefore does not rebuild it.
                    boolean changed2 = composer.i(titleCard);
                    Object listAction = composer.L();
                    if (changed2 || listAction == empty) {
                        // ActionDispatcher mode 4 receives the card, the sheet state and the list
                        // sheet state.
                        listAction = new ActionDispatcher(titleCard, sheetState, listSheetState, 4);
                        composer.g0(listAction);
                    }
                    CommonComponentsKt.SheetActionItem("В список ▸", null, listIcon, null, 0L, false, (Function0) listAction, null, composer, 6, 186);
                    Integer shareIcon = R.drawable.ic_share_2;
                    boolean changed3 = composer.i(navigationActions) | composer.i(titleCard);
                    Object shareAction = composer.L();
                    if (changed3 || shareAction == empty) {
                        shareAction = new TitleCardAction2(navigationActions, titleCard, sheetState, 1);
                        composer.g0(shareAction);
                    }
                    CommonComponentsKt.SheetActionItem("Поделиться", null, shareIcon, null, 0L, false, (Function0) shareAction, null, composer, 6, 186);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                AppContainer appContainer = (AppContainer) this.fourth;
                i_2 subscriptionState = (i_2) this.second;
                Function0 onDismiss = (Function0) this.third;
                ContentScope AniSheet = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(AniSheet, "$this$AniSheet");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The same 16 is used as horizontal padding and as the spacer height before
                    // the buttons.
                    float f3 = 16;
                    ModifierCompanion modifier = ModifierCompanion.b;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.k(modifier, f3, 0.0F, 2);
                    // The measure policy is made from Arrangement.c and Alignment.v. It is written
                    // into the column node below, together with the locals, keyHash and the
                    // modifier.
                    MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.v, composer, 0);
                    // keyHash, the local map and the materialized modifier are all read before Z
                    // is called, because they are written into the node right after it.
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materializedModifier = ComposedModifier.c(paddedModifier, composer);
                    ComposeUiNode.a.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNodeCompanion.b;
                    // Emits the column layout node by hand
                    composer.Z();
                    // If composer.O is true, the node is built from nodeConstructor through l;
                    // otherwise j0 is called.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    // Policy, locals, keyHash and modifier are written in that order. The keyHash
                    // write is skipped when O is false and the value from L already equals
                    // keyHash.
                    Updater.w(ComposeUiNodeCompanion.f, measurePolicy, composer);
                    Updater.w(ComposeUiNodeCompanion.e, localMap, composer);
                    NodeUpdater setKeyHash = ComposeUiNodeCompanion.g;
                    if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                        DataClassHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.w(ComposeUiNodeCompanion.d, materializedModifier, composer);
                    UiComponents.AppIcon(R.drawable.ic_bell_ring, null, AppDimens.accent, 32, null, composer, 3072, 18);
                    SectionSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.c(modifier, 12), composer);
                    TextStyle titleStyle = TextStyleDefaults.title;
                    TextKt.b("Сообщать о новых сериях?", null, AppDimens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65530);
                    SectionSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.c(modifier, 4), composer);
                    TextStyle textStyle4 = TextStyleDefaults.body;
                    long j3 = AppDimens.textSecondary;
                    TextKt.b("Пришлём уведомление, когда выйдет серия тайтла из вашего списка", null, j3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 1572864, 65530);
                    SectionSpacer.Spacer(androidx.compose.foundation.layout.SizeKt.c(modifier, f3), composer);
                    // The confirm action captures all four inputs as DeferredActions mode 5, so a
                    // new scope, container, subscription state or dismiss callback rebuilds it.
                    boolean changed = composer.i(coroutineScope) | composer.i(appContainer) | composer.i(subscriptionState) | composer.g(onDismiss);
                    Object confirmAction = composer.L();
                    ComposerEmpty2 empty = ComposerEmpty.a;
                    if (changed || confirmAction == empty) {
                        DeferredActions deferredActions = new DeferredActions(subscriptionState, onDismiss, coroutineScope, appContainer, 5);
                        composer.g0(deferredActions);
                        confirmAction = deferredActions;
                    }
                    UiComponents.PrimaryButton("Да", (Function0) confirmAction, androidx.compose.foundation.layout.SizeKt.b(modifier, 1.0F), null, false, false, 0.0F, null, 0L, null, composer, 390, 1016);
                    // The decline action leaves out the subscription state, so only scope,
                    // container or callback changes rebuild it.
                    boolean changed2 = composer.i(coroutineScope) | composer.i(appContainer) | composer.g(onDismiss);
                    Object declineAction = composer.L();
                    if (changed2 || declineAction == empty) {
                        declineAction = new ActionDispatcher(onDismiss, coroutineScope, appContainer, 7);
                        composer.g0(declineAction);
                    }
                    UiComponents.SecondaryButton("Не сейчас", (Function0) declineAction, androidx.compose.foundation.layout.SizeKt.b(modifier, 1.0F), j3, null, composer, 390, 16);
                    // Everything between the Z call above and this p(true) belongs to the
                    // hand-emitted column, so new children must be added between them.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                TitleDetails titleDetails = (TitleDetails) this.first;
                Integer currentEpisode = (Integer) this.second;
                NavigationActions navigationActions = (NavigationActions) this.fourth;
                TitleDetailsViewModel viewModel = (TitleDetailsViewModel) this.third;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(item, "$this$item");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Finds the list position of the episode whose number equals currentEpisode. A
                    // null currentEpisode or no match ends with -1, which is clamped to 0 just
                    // below so the window starts at the first row.
                    List episodes = titleDetails.episodes;
                    Iterator it = episodes.iterator();
                    int currentIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            currentIndex = -1;
                            break;
                        }
                        int number = ((Episode) it.next()).episodeNumber;
                        if (currentEpisode != null && number == currentEpisode.intValue()) {
                            break;
                        }
                        currentIndex++;
                    }
                    if (currentIndex < 0) {
                        currentIndex = 0;
                    }
                    int size = episodes.size();
                    // At most 12 episodes in rows of 6, starting one row above the current episode
                    IntRange intRange;
                    // With 30 episodes and the current one at index 20: lastIndex is 29, and 20 /
                    // 6 - 1 = 2 gives start 12. lastRow is 29 / 6 - 1 = 3, giving maxStart 18, and
                    // the range is built from 12 and min(30, 24) = 24. At index 28, start 18
                    // already equals maxStart; at index 2, row -1 is raised to 0.
                    if (size <= 12) {
                        intRange = MathUtils.range(0, size);
                    } else {
                        int lastIndex = size - 1;
                        // Integer division turns the clamped index into a row number before
                        // stepping back one row.
                        int startRow = MathUtils.coerceIn(currentIndex, 0, lastIndex) / 6 - 1;
                        int start = (startRow < 0 ? 0 : startRow) * 6;
                        int lastRow = lastIndex / 6 - 1;
                        int maxStart = (lastRow >= 0 ? lastRow : 0) * 6;
                        // maxStart caps the window at the start of the row before the last row.
                        // For 30 episodes that is index 18, so the window never starts in the
                        // final row.
                        if (start > maxStart) {
                            start = maxStart;
                        }
                        intRange = MathUtils.range(start, Math.min(size, start + 12));
                    }
                    // The first element is read without a fallback, so an empty episodes list
                    // throws NoSuchElementException here. This branch therefore needs at least one
                    // episode.
                    Iterator numberIterator = episodes.iterator();
                    if (!numberIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int maxNumber = ((Episode) numberIterator.next()).episodeNumber;
                    while (numberIterator.hasNext()) {
                        int number = ((Episode) numberIterator.next()).episodeNumber;
                        if (maxNumber < number) {
                            maxNumber = number;
                        }
                    }
                    // The width is based on the highest episode number found by the loop, not the
                    // last element, so it holds even when the list is not sorted by number.
                    float episodeNumberWidth = TitleCardsKt.episodeNumberWidth(maxNumber, composer);
                    Modifier j = androidx.compose.foundation.layout.PaddingKt.k(ModifierCompanion.b, 16, 0.0F, 2);
                    float f2 = 8;
                    // The spacing of 8 is passed as both arrangements. EpisodeListLambda mode 1
                    // receives the window range, details, current episode, navigation, view model
                    // and the measured number width.
                    SectionSpacer.Section(j, Arrangement.g(f2), Arrangement.g(f2), null, 6, 0,
                            ComposableLambdaFactory.composable(-1484001166, new EpisodeListLambda(intRange, titleDetails, currentEpisode, navigationActions, viewModel, episodeNumberWidth, 1), composer), composer, 1597878, 40);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
