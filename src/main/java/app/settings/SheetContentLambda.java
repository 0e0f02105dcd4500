/*
 * Fills the body of a sheet with selectable rows. Variant 0 lists the fixed second values 5, 10
 * and 15, and any other variant lists every LayoutItem (mobile quality cap) with its label and a size subtitle.
 * For each row it remembers a click action bound to the scope, the repository and scrollState,
 * then emits CommonComponentsKt.TitledRow with a trailing composable that receives sheetState. All
 * of this runs inside Compose's restartable-lambda protocol, so the composer, the changed bits and
 * the remembered slots must be used in the order shown.
 */
package app.settings;

import app.loader.SheetItemLambda;

import app.repository.AppSettingsRepository;
import app.repository.LayoutItem;

import app.ui.content.DeferredActions;
import app.ui.content.ScopedActions;

import app.compose.widgets.CommonComponentsKt;

import app.ui.list.ComposeActionLambda;

import functions.Callback3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import internal.VariantIterator;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import util.HashHelper;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import layout.ContentScope;

import compose.ComposableLambdaFactory;

import collections.ArrayUtils;

public final class SheetContentLambda implements Callback3 {
    public final int variant;
    public final CoroutineScope owner;
    public final AppSettingsRepository state;
    /**
     * Not read here directly; it is passed into every row's click action. sheetState, by contrast,
     * goes only to the trailing row content.
     */
    public final MutableState scrollState;
    public final MutableState sheetState;

    public SheetContentLambda(CoroutineScope coroutineScope,
                              AppSettingsRepository appSettingsRepository, MutableState mutableState,
                              MutableState otherMutableState, int variant) {
        this.variant = variant;
        this.owner = coroutineScope;
        this.state = appSettingsRepository;
        this.scrollState = mutableState;
        this.sheetState = otherMutableState;
    }

    @Override // functions.Callback3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(contentScope, "$this$AniSheet");
                // With changed 16, (16 & 0x11) is 16, so the second argument is false and the
                // composer may skip the body. With changed 17 or 0 it is true and the rows are
                // emitted. When the body is skipped, skipToGroupEnd keeps the slot table aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    for (Number number : (List<Number>) ArrayUtils.listOf(new Number[]{5, 10, 15})) {
                        int seconds = number.intValue();
                        // The label is the number followed by a unit suffix; for example, 10 gives
                        // "10 с".
                        String label = "" + seconds + " с";
                        // The single | evaluates every changed call, because each one records its
                        // key in the composer. Short-circuiting would leave later keys unrecorded
                        // and shift the slots.
                        boolean changed = composer.changedInstance(this.owner) | composer.changedInstance(this.state)
                                | composer.changed(seconds);
                        Object remembered = composer.rememberedValue();
                        // A new ScopedActions is built only when a key changed or the slot is
                        // still empty. Unchanged recompositions therefore reuse the same click
                        // lambda.
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ScopedActions(seconds, this.owner, this.state, this.scrollState);
                            composer.updateRememberedValue(remembered);
                        }
                        CommonComponentsKt.TitledRow(label, null, null, null, 0L, false, (Function0) remembered,
                                ComposableLambdaFactory.create(-1478235092,
                                        new SheetItemLambda(seconds, this.sheetState, 1), composer),
                                composer, 12582912, 62);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(contentScope, "$this$AniSheet");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LayoutItem.entries.getClass();
                    VariantIterator it = new VariantIterator(6, LayoutItem.entries);
                    while (it.hasNext()) {
                        LayoutItem loadState = (LayoutItem) it.next();
                        String title = loadState.label;
                        // HashHelper.surround wraps megabytesPerEpisode with a prefix and a suffix to
                        // form the row subtitle.
                        String subtitle = HashHelper.surround(loadState.megabytesPerEpisode, "≈ ", " МБ за серию");
                        // Keying on the ordinal rebuilds the remembered action if a different
                        // entry ends up at this position, even when the scope and repository are
                        // unchanged.
                        boolean changed = composer.changedInstance(this.owner) | composer.changedInstance(this.state)
                                | composer.changed(loadState.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DeferredActions(loadState, this.owner,
                                    this.state, this.scrollState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        CommonComponentsKt.TitledRow(title, null, null, subtitle, 0L, false, (Function0) remembered,
                                ComposableLambdaFactory.create(-1381794141,
                                        new ComposeActionLambda(7, loadState, this.sheetState),
                                        composer), composer, 12582912, 54);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
