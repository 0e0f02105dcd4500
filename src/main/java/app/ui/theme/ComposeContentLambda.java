/*
 * Wraps a composable lambda in one of four ways chosen by kind. Kinds 0 and 1 are restart bodies:
 * they only null-check the incoming flags, then call ThemeWithReducedMotion or PlayerControls.show
 * again with flags from updateChangedFlags(7). Kind 2 invokes the content directly unless the
 * composer allows skipping. The default kind emits a layout node by hand, a Box with the app
 * background and a top-start measure policy, and composes the content inside it.
 */
package app.ui.theme;

import androidx.compose.foundation.BackgroundKt;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeSetters;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier2;

import graphics.Shapes;

import kotlin.Unit;

import runtime.ChangedFlagsKt;
import runtime.Composer;
import runtime.CompositionLocalMap;

import app.player2.PlayerControls;

import layout.MeasurePolicy;

import box.BoxLayouts;

import updaters.NodeUpdater;

import db.Intrinsics;

import kotlin.jvm.functions.Function2;

import lambda.ComposableLambda;

public final class ComposeContentLambda implements cb.e_2 {
    public final int kind;
    public final ComposableLambda content;

    public ComposeContentLambda(ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    /**
     * The middle int is ignored and only the last one picks the kind; AppTheme uses this form to
     * register kind 0 as its restart block.
     */
    public ComposeContentLambda(ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        ComposableLambda composableLambda = this.content;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass() serves only to throw on a null argument; the caller's flag value is
                // otherwise unused in this branch.
                changed.getClass();
                int flags = ChangedFlagsKt.updateChangedFlags(7);
                AppTheme.ThemeWithReducedMotion(composableLambda, composer, flags);
                break;
            case 1:
                changed.getClass();
                int flags2 = ChangedFlagsKt.updateChangedFlags(7);
                PlayerControls.show(composableLambda, composer, flags2);
                break;
            case 2:
                int intValue = changed.intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composableLambda.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                int intValue2 = changed.intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // full-size box with the app background around the content
                    Modifier2 modifier = BackgroundKt.background(androidx.compose.foundation.layout.d_2.c, AppColors.background, Shapes.rectangle);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before they are set on
                    // the node.
                    Modifier2 materialized = ComposedModifier.materialize(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // The node protocol has a fixed order: start, create or reuse, set the measure
                    // policy, locals, key hash and modifier, compose the children, then end.
                    // Breaking that order would desynchronize the node from the slot table.
                    composer.startReusableNode();
                    // A new node is built from the factory only while inserting; on recomposition
                    // the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsKt.set(UiNodeSetters.setMeasurePolicy, measurePolicy, composer);
                    ChangedFlagsKt.set(UiNodeSetters.setCompositionLocalMap, localMap, composer);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one, avoiding redundant updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ChangedFlagsKt.set(UiNodeSetters.setModifier, materialized, composer);
                    composableLambda.invoke(composer, 0);
                    // end(true) closes the reusable node started above, after its children have
                    // been composed.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
