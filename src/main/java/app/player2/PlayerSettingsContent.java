/*
 * Renders one of three composable player-settings sections, picked by section. Case 0 draws a row
 * of dropdown chips for quality, speed and, when AKURO info exists, source. Case 1 draws a side
 * panel to pick the ZendeTo source or an AKURO variant. Any other value draws the main settings
 * panel: source entry, speed list, sleep timer, switches and action rows. Each branch reads the
 * shared uiState snapshot and sends clicks to viewModel through callbacks stored with
 * composer.rememberedValue, so they are rebuilt only when the values they capture change.
 */
package app.player2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.AkuroInfo;
import fun.zendeto.app.core.model.AkuroVariant;
import fun.zendeto.app.core.model.SourceChoice;

import java.util.ArrayList;
import java.util.List;

import app.player.HiddenState;
import app.player.FixedQuality;
import app.player.PlaybackSpeeds;
import app.player.PlayerCommand;
import app.player.PlayerUi;
import app.player.PlayerViewModel;
import app.player.QualityOption;
import app.player.SleepTimer;
import app.ui.content.MainActions;
import app.ui.content.DispatchingLambda;
import format.HashHelper;
import helpers.DataClassHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SharedLambdas;
import app.util.DateFormats;

public final class PlayerSettingsContent implements cb.f_2 {

    /**
     * Chooses the branch in invoke: 0 and 1 have their own layouts, and every other value falls to
     * the default settings panel.
     */
    public final int section;
    public final PlayerUi uiState;
    public final PlayerViewModel viewModel;

    public PlayerSettingsContent(int section, PlayerViewModel viewModel, PlayerUi uiState) {
        this.section = section;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object h(Object obj, Object obj2, Object obj3) {
        PlayerUi player6 = this.uiState;
        // Source label used when the current source is not an AKURO variant; several branches
        // overwrite it with an AKURO label.
        String name2 = "ZendeTo";
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        PlayerViewModel controller = this.viewModel;
        String suffix = "";
        // Sentinel held in a slot that has no remembered value yet; each remember block compares
        // against it by identity to decide whether to build the callback.
        Object COMPOSER = Composer.Companion.getEmpty();
        switch (this.section) {
            case 0: {
                FlowRowScope $this$FlowRow = (FlowRowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // Standard Compose skipping: when the changed flags allow it, the whole body is
                // skipped and the previous output is kept. For example, flags of 16 make (16 & 17)
                // != 16 false.
                if (!composer2.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    String akuroPart;
                    QualityOption quality = player6.quality;
                    // HiddenState here means automatic quality: the label starts with "Авто" and
                    // adds the current height when it is known. A null height falls back to the
                    // empty suffix.
                    if (Intrinsics.areEqual(quality, HiddenState.INSTANCE)) {
                        Number number = player6.currentHeight;
                        String suffix2 = number != null ? HashHelper.formatWithSuffix(number.intValue(), " · ", "p") : null;
                        if (suffix2 == null) {
                            suffix2 = suffix;
                        }
                        akuroPart = HashHelper.joinParts("Авто", suffix2, " ▾");
                    } else if (quality instanceof FixedQuality) {
                        // A fixed option shows its own height, for example height 1080 gives
                        // "1080p ▾".
                        akuroPart = ((FixedQuality) quality).height + "p ▾";
                    } else {
                        // Any other QualityOption subtype is treated as impossible, as in an
                        // exhaustive Kotlin when.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The click callback is rebuilt only when the controller instance changes, so
                    // recompositions with the same controller reuse the stored PlayerCommand.
                    boolean z2 = composer2.changed(controller);
                    Object value = composer2.rememberedValue();
                    if (z2 || value == COMPOSER) {
                        value = new PlayerCommand(controller, 15);
                        composer2.updateRememberedValue(value);
                    }
                    Function0<Unit> onClick = (Function0) value;
                    // All three chips share the same colours and the numeric arguments 36 and 14,
                    // so they render alike.
                    SkipWidgets.LabeledChip(akuroPart, onClick, null, ThemeColors.colorGreen, ThemeColors.colorWhite, (float) 36, 14, composer2, 1797120, 4);
                    // Speed chip text is the formatted current speed followed by the dropdown
                    // arrow.
                    String speedLabel = DataClassHelper.concat(PlaybackSpeeds.formatSpeed(player6.speed), " ▾");
                    boolean z3 = composer2.changed(controller);
                    Object value2 = composer2.rememberedValue();
                    if (z3 || value2 == COMPOSER) {
                        value2 = new PlayerCommand(controller, 16);
                        composer2.updateRememberedValue(value2);
                    }
                    SkipWidgets.LabeledChip(speedLabel, (Function0) value2, null, ThemeColors.colorGreen, ThemeColors.colorWhite, (float) 36, 14, composer2, 1797120, 4);
                    AkuroInfo akuro = player6.invite;
                    SourceChoice source = player6.source;
                    // The empty group for the no-AKURO case has a key distinct from the other
                    // branch, so the composer can tell the two layouts apart when akuro appears or
                    // disappears.
                    if (akuro == null) {
                        composer2.startReplaceableGroup(-1381804399);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(-1381804398);
                        String displaySourceWithAkuro;
                        // For an AKURO source the variant's display name is preferred. If the
                        // variant is missing or unnamed, the fallback below builds "AKURO · "
                        // followed by the raw variant id.
                        if (source.hasAkuroVariant()) {
                            AkuroVariant selectedVariant = akuro.findVariant(source.variant);
                            if (selectedVariant == null || (displaySourceWithAkuro = selectedVariant.name) == null) {
                                Intrinsics.checkNotNullParameter(source, "source");
                                String variantId = source.variant;
                                if (source.hasAkuroVariant()) {
                                    if (akuro != null) {
                                        AkuroVariant findVariant = akuro.findVariant(variantId);
                                        String variantName = findVariant != null ? findVariant.name : null;
                                        if (variantName != null) {
                                            variantId = variantName;
                                        }
                                    }
                                    name2 = DataClassHelper.join("AKURO · ", variantId);
                                }
                                displaySourceWithAkuro = name2;
                            }
                        } else {
                            Intrinsics.checkNotNullParameter(source, "source");
                            String variantId2 = source.variant;
                            if (source.hasAkuroVariant()) {
                                if (akuro != null) {
                                    AkuroVariant findVariant2 = akuro.findVariant(variantId2);
                                    String variantName2 = findVariant2 != null ? findVariant2.name : null;
                                    if (variantName2 != null) {
                                        variantId2 = variantName2;
                                    }
                                }
                                name2 = DataClassHelper.join("AKURO · ", variantId2);
                            }
                            displaySourceWithAkuro = name2;
                        }
                        // The resolved source name gets the same dropdown arrow as the other
                        // chips.
                        String sourceLabel = DataClassHelper.concat(displaySourceWithAkuro, " ▾");
                        boolean z4 = composer2.changed(controller);
                        Object value3 = composer2.rememberedValue();
                        if (z4 || value3 == COMPOSER) {
                            value3 = new PlayerCommand(controller, 17);
                            composer2.updateRememberedValue(value3);
                        }
                        Function0<Unit> onClick2 = (Function0) value3;
                        // The semantics block captures uiState, so it is keyed on player6 rather
                        // than the controller.
                        boolean z5 = composer2.changed(player6);
                        Object value4 = composer2.rememberedValue();
                        if (z5 || value4 == COMPOSER) {
                            value4 = new DispatchingLambda(17, player6);
                            composer2.updateRememberedValue(value4);
                        }
                        Function1 semanticsBlock = (Function1) value4;
                        // Only the source chip is given a semantics modifier; the other two pass
                        // null.
                        SkipWidgets.LabeledChip(sourceLabel, onClick2, SemanticsModifierKt.semantics(companion, false, semanticsBlock), ThemeColors.colorGreen, ThemeColors.colorWhite, (float) 36, 14, composer2, 1797120, 0);
                        composer2.end(false);
                    }
                }
                return unit;
            }
            case 1: {
                // Side panel for picking the playback source: ZendeTo first, then the AKURO
                // variants when available.
                ColumnScope $this$SidePanel = (ColumnScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SidePanel, "$this$SidePanel");
                if (!composer5.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // One shared semantics block is reused for both column nodes in this panel.
                    Function1 semanticsProperties = SharedLambdas.SEMANTICS_BLOCK;
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(companion, false, semanticsProperties);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Inline column layout: the measure policy, composition locals, key hash and
                    // modifier are set on a node that is created on first insertion and reused
                    // afterwards.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer5, 0);
                    int currentCompositeKeyHash = composer5.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalScope = composer5.currentCompositionLocalScope();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(semanticsModifier, composer5);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before createNode or useNode, and the node stays
                    // open until the matching end(true) below.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, columnMeasurePolicy, composer5);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setCompositionLocals, currentCompositionLocalScope, composer5);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the stored
                    // one, which avoids redundant node updates.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash)) {
                        DataClassHelper.updateNode(currentCompositeKeyHash, composer5, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, materializeModifier, composer5);
                    boolean z6 = composer5.changed(controller);
                    Object value5 = composer5.rememberedValue();
                    if (z6 || value5 == COMPOSER) {
                        value5 = new PlayerCommand(controller, 11);
                        composer5.updateRememberedValue(value5);
                    }
                    Function0<Unit> onClick3 = (Function0) value5;
                    SourceChoice source2 = player6.source;
                    int episode = player6.episode;
                    // ZendeTo is checked exactly when the source is not an AKURO variant, so it
                    // and the AKURO rows below exclude each other.
                    boolean isSelected = !source2.hasAkuroVariant();
                    SkipWidgets.CheckableItem("ZendeTo", onClick3, "Основной источник", isSelected, false, null, composer5, 390, 48);
                    // Closes the first column, which holds only the ZendeTo item; the AKURO
                    // block below sits outside it.
                    composer5.end(true);
                    AkuroInfo akuro2 = player6.invite;
                    // Without AKURO info the panel ends after the ZendeTo item.
                    if (akuro2 != null) {
                        SpacerKt.Spacer(SizeKt.height(companion, 12), composer5);
                        SkipWidgets.HintText("AKURO · другие студии и японский звук", composer5, 6);
                        // The lock banner appears only for premium-locked info; the unlocked case
                        // opens an empty group under a different key to keep group structure
                        // stable.
                        if (akuro2.isPremiumLocked()) {
                            composer5.startReplaceableGroup(-841579544);
                            PlayerControls.AkuroLockBanner(controller, akuro2, player6.isGuest, composer5, 0);
                        } else {
                            composer5.startReplaceableGroup(-371339085);
                        }
                        composer5.end(false);
                        // A second column with the same layout settings holds the variant rows, so
                        // they stack separately from the header and banner.
                        Modifier semanticsModifier2 = SemanticsModifierKt.semantics(companion, false, semanticsProperties);
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer5, 0);
                        int currentCompositeKeyHash2 = composer5.compoundKeyHash;
                        PersistentCompositionLocalMap currentCompositionLocalScope2 = composer5.currentCompositionLocalScope();
                        Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(semanticsModifier2, composer5);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(setMeasurePolicy, columnMeasurePolicy2, composer5);
                        Updater.set(setCompositionLocals, currentCompositionLocalScope2, composer5);
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash2)) {
                            DataClassHelper.updateNode(currentCompositeKeyHash2, composer5, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, materializeModifier2, composer5);
                        composer5.startReplaceableGroup(-1137485478);
                        // One checkable row per AKURO variant, in the order of akuro2.variants.
                        for (AkuroVariant akuro_variant : (List<AkuroVariant>) akuro2.variants) {
                            // Warns when the variant lacks the episode now playing. For example,
                            // episode 5 missing from the variant's episodes adds a suffix built
                            // from " · нет серии " and 5.
                            String missingSuffix = akuro_variant.episodes.contains(Integer.valueOf(episode))
                                    ? ""
                                    : DataClassHelper.concatInt(" · нет серии ", episode);
                            String name3 = akuro_variant.name;
                            // Keyed on both controller and variant, so each row's click stays
                            // bound to its own variant across recompositions.
                            boolean z7 = composer5.changed(controller) | composer5.changed(akuro_variant);
                            Object value6 = composer5.rememberedValue();
                            if (z7 || value6 == COMPOSER) {
                                value6 = new MainActions(29, controller, akuro_variant);
                                composer5.updateRememberedValue(value6);
                            }
                            Function0<Unit> onClick4 = (Function0) value6;
                            String kind = akuro_variant.kind;
                            // Kind "original" and "sub" get their own labels. Every other value,
                            // including null, is labelled as a voice-over, because areEqual
                            // accepts null.
                            String kindLabel = Intrinsics.areEqual(kind, "original") ? "Оригинальный звук" : Intrinsics.areEqual(kind, "sub") ? "Субтитры" : "Озвучка";
                            int size = akuro_variant.episodes.size();
                            List pluralForms = DateFormats.formats;
                            // Subtitle is kind label, " · ", episode count, a non-breaking space
                            // (char 160) and the noun form DateFormats.plural picks for that
                            // count, then the missing-episode suffix.
                            String subtitle = DataClassHelper.concat(kindLabel + " · " + size + (char) 160 + DateFormats.plural(size, "серия", "серии", "серий"), missingSuffix);
                            // A row is checked only when the source is an AKURO variant whose id
                            // equals this variant's id.
                            boolean selected = source2.hasAkuroVariant() && Intrinsics.areEqual(source2.variant, akuro_variant.id);
                            // This flag is true for every row unless the AKURO info is
                            // premium-locked.
                            boolean akuroAvailable = !akuro2.isPremiumLocked();
                            SkipWidgets.CheckableItem(name3, onClick4, subtitle, selected, akuroAvailable, null, composer5, 0, 32);
                        }
                        // Closes the loop's replaceable group and then the second column node, in
                        // reverse order of opening.
                        composer5.end(false);
                        composer5.end(true);
                        float f2 = (float) 8;
                        SpacerKt.Spacer(SizeKt.height(companion, f2), composer5);
                        TextStyle createTextStyle = SkipWidgets.createTextStyle(12, null, ThemeColors.colorPurple, composer5, 2);
                        // Footnote text rendered under the variant list, padded by 8 with a purple
                        // 12-size style.
                        TextKt.Text("Позиция сохранится, если серия есть в выбранной озвучке", PaddingKt.padding$default(companion, f2, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle, composer5, 54, 0, 65532);
                    }
                }
                return unit;
            }
            default: {
                // Reads the same uiState as player6; choice and unitPlayer_info only feed the
                // source entry.
                SourceChoice choice = this.uiState.source;
                AkuroInfo unitPlayer_info = this.uiState.invite;
                ColumnScope $this$SidePanel2 = (ColumnScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int i5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SidePanel2, "$this$SidePanel");
                if (!composer6.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The source entry, with its hint and spacer, appears only when AKURO info
                    // exists; otherwise an empty keyed group keeps the structure stable.
                    if (unitPlayer_info == null) {
                        composer6.startReplaceableGroup(-1057711632);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceableGroup(-1057711631);
                        SkipWidgets.HintText("Источник", composer6, 6);
                        Intrinsics.checkNotNullParameter(choice, "source");
                        String variantId3 = choice.variant;
                        // Same resolution as in the chip row: the AKURO variant name if found,
                        // else its raw id, prefixed "AKURO · "; a non-AKURO source keeps
                        // "ZendeTo".
                        if (choice.hasAkuroVariant()) {
                            if (unitPlayer_info != null) {
                                AkuroVariant findVariant3 = unitPlayer_info.findVariant(variantId3);
                                String variantName3 = findVariant3 != null ? findVariant3.name : null;
                                if (variantName3 != null) {
                                    variantId3 = variantName3;
                                }
                            }
                            name2 = DataClassHelper.join("AKURO · ", variantId3);
                        }
                        String title = name2;
                        boolean z8 = composer6.changed(controller);
                        Object value7 = composer6.rememberedValue();
                        if (z8 || value7 == COMPOSER) {
                            value7 = new PlayerCommand(controller, 29);
                            composer6.updateRememberedValue(value7);
                        }
                        Function0<Unit> onClick5 = (Function0) value7;
                        String subtitle;
                        // While on AKURO the subtitle offers switching back. Otherwise it counts
                        // the available tracks, for example 3 variants gives "Ещё AKURO: 3" plus
                        // the plural form, with a subscription note when locked.
                        if (choice.hasAkuroVariant()) {
                            subtitle = "Другая озвучка или ZendeTo";
                        } else {
                            int size2 = unitPlayer_info.variants.size();
                            List pluralForms2 = DateFormats.formats;
                            subtitle = "Ещё AKURO: " + size2 + (char) 160 + DateFormats.plural(size2, "дорожка", "дорожки", "дорожек") + (unitPlayer_info.isPremiumLocked() ? " · с\u00a0АниПасс+" : suffix);
                        }
                        // A navigation row with a chevron icon and a null selection state, unlike
                        // the checkable source rows.
                        SkipWidgets.CheckableItem(title, onClick5, subtitle, null, false, R.drawable.player_ic_chevron_right, composer6, 0, 24);
                        SpacerKt.Spacer(SizeKt.height(companion, 12), composer6);
                        composer6.end(false);
                    }
                    SkipWidgets.HintText("Скорость", composer6, 6);
                    Iterable speeds = PlaybackSpeeds.SPEEDS;
                    // Labels come from PlaybackSpeeds.SPEEDS in order, so a list index maps
                    // straight back to a speed entry.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(speeds, 10));
                    for (Number speedValue : (Iterable<Number>) speeds) {
                        arrayList.add(PlaybackSpeeds.formatSpeed(speedValue.floatValue()));
                    }
                    // The selected index is the current speed's position in SPEEDS; a speed not in
                    // the list gives -1.
                    int indexOf = PlaybackSpeeds.SPEEDS.indexOf(player6.speed);
                    boolean z9 = composer6.changed(controller);
                    Object value8 = composer6.rememberedValue();
                    if (z9 || value8 == COMPOSER) {
                        // The selection callback takes the tapped index and is rebuilt only when
                        // the controller changes.
                        value8 = new PlayerViewCallbacks(controller, 1);
                        composer6.updateRememberedValue(value8);
                    }
                    Function1<Integer, Unit> function1 = (Function1) value8;
                    SkipWidgets.SelectableList(arrayList, indexOf, null, function1, composer6, 0);
                    float spacing = (float) 12;
                    SpacerKt.Spacer(SizeKt.height(companion, spacing), composer6);
                    SkipWidgets.HintText("Таймер сна", composer6, 6);
                    // Sleep-timer labels come from SleepTimer.ENTRIES in declaration order, so each
                    // enum ordinal equals its label's position.
                    EnumEntries sleepEntries = SleepTimer.ENTRIES;
                    ArrayList value9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sleepEntries, 10));
                    for (SleepTimer seekStep : (Iterable<SleepTimer>) sleepEntries) {
                        value9.add(seekStep.label);
                    }
                    // The current sleep value's ordinal is used directly as the selected index.
                    int ordinal = player6.sleep.ordinal();
                    boolean z10 = composer6.changed(controller);
                    Object value10 = composer6.rememberedValue();
                    if (z10 || value10 == COMPOSER) {
                        value10 = new PlayerViewCallbacks(controller, 2);
                        composer6.updateRememberedValue(value10);
                    }
                    Function1<Integer, Unit> function12 = (Function1) value10;
                    SkipWidgets.SelectableList(value9, ordinal, null, function12, composer6, 0);
                    SpacerKt.Spacer(SizeKt.height(companion, spacing), composer6);
                    // Each switch reflects a uiState flag and reports changes through its own
                    // remembered callback.
                    boolean autoSkipOpening = player6.autoSkipOpening;
                    boolean z11 = composer6.changed(controller);
                    Object value11 = composer6.rememberedValue();
                    if (z11 || value11 == COMPOSER) {
                        value11 = new PlayerViewCallbacks(controller, 3);
                        composer6.updateRememberedValue(value11);
                    }
                    Function1<Boolean, Unit> onChange = (Function1) value11;
                    SkipWidgets.SwitchRow("Пропускать опенинг автоматически", autoSkipOpening, (cb.c_2) onChange, composer6, 6);
                    boolean autoNext = player6.autoNext;
                    boolean z12 = composer6.changed(controller);
                    Object value12 = composer6.rememberedValue();
                    if (z12 || value12 == COMPOSER) {
                        value12 = new PlayerViewCallbacks(controller, 4);
                        composer6.updateRememberedValue(value12);
                    }
                    Function1<Boolean, Unit> function13 = (Function1) value12;
                    SkipWidgets.SwitchRow("Следующая серия автоматически", autoNext, (cb.c_2) function13, composer6, 6);
                    // The label names the opposite mode: with fill on the row offers fitting,
                    // otherwise filling.
                    String label = player6.fill ? "Вписать в экран" : "Заполнить экран";
                    // PlayerAction captures uiState, so it is rebuilt when either the controller
                    // or the state changes.
                    boolean z13 = composer6.changed(controller) | composer6.changed(player6);
                    Object value13 = composer6.rememberedValue();
                    if (z13 || value13 == COMPOSER) {
                        value13 = new PlayerAction(1, controller, player6);
                        composer6.updateRememberedValue(value13);
                    }
                    Function0<Unit> function0 = (Function0) value13;
                    SkipWidgets.CheckableItem(label, function0, null, null, false, null, composer6, 0, 60);
                    boolean z14 = composer6.changed(controller) | composer6.changed(player6);
                    Object value14 = composer6.rememberedValue();
                    if (z14 || value14 == COMPOSER) {
                        // The report row uses the same captured pair with action 0, where the fill
                        // toggle uses 1.
                        value14 = new PlayerAction(0, controller, player6);
                        composer6.updateRememberedValue(value14);
                    }
                    Function0<Unit> function02 = (Function0) value14;
                    SkipWidgets.CheckableItem("Сообщить о проблеме", function02, null, null, false, null, composer6, 6, 60);
                }
                return unit;
            }
        }
    }
}
