/*
 * Side-panel body listing video quality choices. It offers the automatic option, labelled with the
 * currently playing height when known, then one checkable row per height in ui.heights with an
 * approximate per-episode data hint and an optional Wi-Fi note, and ends with a spacer and a small
 * note that a manual choice lasts until the end of viewing. Click actions are cached in composer
 * slots so recompositions reuse them until the view model or height changes.
 */
package app.player2;

import app.player.FixedQuality;
import app.player.HiddenState;
import app.player.PlayerCommand;
import app.player.PlayerIndexedCommand;
import app.player.PlayerUi;
import app.player.PlayerViewModel;
import app.player.QualityOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.DateFormats;
import x.ContentScope;
import x.SectionSpacer;
import functions.Callback3;
import kotlin.jvm.functions.Function0;
import java.util.List;
import material.Texts;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import strings.HashHelper;
import androidx.compose.ui.text.TextStyle;

public final class SidePanelContent implements Callback3 {
    public final PlayerUi ui;
    public final PlayerViewModel state;
    public final boolean wifiOnly;
    public final Integer wifiLimit;

    public SidePanelContent(PlayerUi ui, PlayerViewModel state, boolean wifiOnly, Integer wifiLimit) {
        this.ui = ui;
        this.state = state;
        this.wifiOnly = wifiOnly;
        this.wifiLimit = wifiLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String qualityLabel;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;

        Intrinsics.checkNotNullParameter(contentScope, "$this$SidePanel");
        // Skips all drawing when the composer reports nothing needs redrawing; the else branch
        // then jumps to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
            Number currentHeight = ui.currentHeight;
            QualityOption quality = ui.quality;

            // If no height is playing, or the wrapped text comes back null, the auto label gets no
            // suffix.
            if (currentHeight == null || (qualityLabel = HashHelper.wrap(currentHeight.intValue(), " (сейчас ", "p)")) == null) {
                qualityLabel = "";
            }

            String autoLabel = "Авто".concat(qualityLabel);
            boolean changed = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty2 emptyComposer = ComposerEmpty.EMPTY;
            // Builds a new PlayerCommand only when state changed or the slot is still empty, so
            // the same click object survives recompositions.
            if (changed || rememberedValue == emptyComposer) {
                rememberedValue = new PlayerCommand(state, 12);
                composer.updateRememberedValue(rememberedValue);
            }

            Function0 onClickAuto = (Function0) rememberedValue;
            // The auto row is checked when the chosen quality is HiddenState.INSTANCE.
            SkipWidgets.CheckableItem(autoLabel, onClickAuto, null, Intrinsics.areEqual(quality, HiddenState.INSTANCE), false, null, composer, 0, 52);
            // The replaceable group wraps the loop so that a changing number of heights does not
            // shift the slots of what follows.
            composer.startReplaceableGroup(-838007029);
            for (Object heightObj : (List) ui.heights) {
                int height = ((Number) heightObj).intValue();
                // The Wi-Fi note is added only when wifiOnly is set, a limit exists and the height
                // exceeds it; with a 720 limit, 1080 gets it and 720 does not.
                String wifiHint = wifiOnly && wifiLimit != null && height > wifiLimit ? " · по Wi-Fi" : "";
                String label = height + "p" + wifiHint;
                // Keyed on both state and height so each row keeps its own command.
                boolean changedHeight = composer.changed(state) | composer.changed(height);
                rememberedValue = composer.rememberedValue();
                if (changedHeight || rememberedValue == emptyComposer) {
                    rememberedValue = new PlayerIndexedCommand(state, height, 1);
                    composer.updateRememberedValue(rememberedValue);
                }

                Function0 onClickHeight = (Function0) rememberedValue;
                List formats = DateFormats.formats;
                // Fixed estimate by bracket: 1080 and above gives 580, 720 and above gives 300,
                // anything lower 150; 480 gives 150.
                int estimatedMb = height >= 1080 ? 580 : (height >= 720 ? 300 : 150);
                int selected = height;
                SkipWidgets.CheckableItem(label, onClickHeight, HashHelper.wrap(estimatedMb, "≈\u00a0", "\u00a0МБ за серию"), Intrinsics.areEqual(quality, new FixedQuality(selected)), false, null, composer, 0, 48);
            }
            composer.endGroup(false);
            SectionSpacer.Space(androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 8), composer);
            TextStyle textStyle = SkipWidgets.createTextStyle(12, null, ThemeColors.colorPurple, composer, 2);

            Texts.text("Ручной выбор действует до конца просмотра",
                    androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 8, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 54, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
