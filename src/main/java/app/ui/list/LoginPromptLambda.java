/*
 * Builds two sign-in prompt rows, chosen by variant, as a two-argument composable body that
 * captures the navigation actions. Both emit a layout node by hand: start a node, create or reuse
 * it, then set the measure policy, composition locals, key hash and modifier before emitting
 * children. Variant 0 places an icon, a spacer and a weighted message inside a column, followed by
 * a sign-in item. The default variant places a message and the sign-in item directly in the row.
 * Both sign-in items call actions.openSignIn when selected.
 */
package app.ui.list;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.compose.widgets.UiComponents;
import app.navigation.NavigationActions;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;

import checks.Preconditions;

import font.FontStyle;

import fun.zendeto.app.R;

import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.RowKt;
import layout.RowPolicy;
import layout.SectionSpacer;

import material.TextKt;

import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.ChangedFlagsKt;
import runtime.Composer;
import runtime.CompositionScope;

import text.TextStyle;

import ui.Alignment;
import ui.AlignmentValue;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class LoginPromptLambda implements cb.e_2<Object, Object, Object> {
    public final int variant;
    /**
     * Source of the openSignIn callback that both prompt variants attach to their sign-in item.
     */
    public final NavigationActions actions;

    public LoginPromptLambda(int variant, NavigationActions actions) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Any variant other than 0 renders the shorter notifications prompt.
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                int changed = (Integer) obj2;
                // When shouldExecute reports nothing to do, the whole row is skipped and the prior
                // nodes are kept via skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
                    // Read before the modifier is materialized and the node started, so the hash
                    // stored below belongs to this row's position in the composition.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionScope densityScope = composer.currentCompositionScope();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ComposedModifier.materialize(companion, composer);
                    NodeConstructor constructor = ComposeNode.constructor;
                    // startNode must come before createNode or useNode, and each started node
                    // needs a matching endGroup(true); the row opened here is closed by the last
                    // endGroup in this branch.
                    composer.startNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ChangedFlagsKt.set(setMeasurePolicy, rowPolicy, composer);
                    NodeSetter setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
                    ChangedFlagsKt.set(setCompositionLocalMap, densityScope, composer);
                    NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    // Writes the key hash only on insert or when the remembered value differs, so
                    // an unchanged row does no update work here.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ChangedFlagsKt.set(setModifier, modifier, composer);
                    AlignmentValue alignment = Alignment.CenterHorizontally;
                    // Nested column for the icon and message, opened inside the row node; its
                    // children are centered horizontally.
                    ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    CompositionScope densityScope2 = composer.currentCompositionScope();
                    Modifier modifier2 = ComposedModifier.materialize(companion, composer);
                    // Second node started while the row is still open, so the column becomes a
                    // child of the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsKt.set(setMeasurePolicy, columnPolicy, composer);
                    ChangedFlagsKt.set(setCompositionLocalMap, densityScope2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ChangedFlagsKt.set(setModifier, modifier2, composer);
                    UiComponents.Icon(R.drawable.ic_smartphone, null, AppDimens.iconColor, 24, null, composer, 3072, 18);
                    float spacing = 12;
                    // The same spacing of 12 is used for this spacer and for the one after the
                    // column, through different d_2 helpers.
                    SectionSpacer.Spacer(d_2.k(companion, spacing), composer);
                    // Derives the message style from the hint style, overriding the font style to
                    // normal.
                    TextStyle textStyle = TextStyle.create(TextStyleDefaults.hintStyle, 0L, 0L, FontStyle.Normal, null, 0L, 0L, null, 16777211);
                    long mutedColor = AppDimens.mutedColor;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight element, with fill set to true, lets the message take the
                    // remaining space in the column.
                    TextKt.Text("Список хранится на этом телефоне. Войдите — перенесём в аккаунт", new LayoutWeightElement(1.0F, true), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
                    // Closes the column node; the spacer and sign-in item that follow belong to
                    // the row.
                    composer.endGroup(true);
                    SectionSpacer.Spacer(d_2.c(companion, spacing), composer);
                    // Selecting this item calls actions.openSignIn; the same call appears in the
                    // default variant.
                    UiComponents.SelectableItem("Войти", actions.openSignIn, null, null, false, false, 44, null, 0L, null, composer, 1572870, 956);
                    // Closes the row node opened at the start of this branch; dropping either
                    // endGroup would leave nodes unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionScope densityScope = composer.currentCompositionScope();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ComposedModifier.materialize(companion, composer);
                    NodeConstructor constructor = ComposeNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsKt.set(ComposeNode.setMeasurePolicy, rowPolicy, composer);
                    ChangedFlagsKt.set(ComposeNode.setCompositionLocalMap, densityScope, composer);
                    NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ChangedFlagsKt.set(ComposeNode.setModifier, modifier, composer);
                    // This variant uses the large label style directly and draws no icon or
                    // column.
                    TextStyle labelStyle = TextStyleDefaults.labelLargeStyle;
                    TextKt.Text("Войдите, чтобы получать уведомления о сериях из списка на всех устройствах", null, AppDimens.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 1572864, 65530);
                    SectionSpacer.Spacer(d_2.c(companion, 12), composer);
                    UiComponents.SelectableItem("Войти", actions.openSignIn, null, null, false, false, 44, null, 0L, null, composer, 1572870, 956);
                    // Only one node was started in this branch, so a single endGroup closes it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
