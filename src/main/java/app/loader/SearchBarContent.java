/*
 * Composable bodies for the search screen, chosen by kind. Kind 0 draws the search bar row: a
 * search icon, a spacer, and a weighted box holding the caller's field content, with hint text
 * drawn beneath it while the query is empty. Any other kind renders one lazy-list item that quotes
 * the query in a results label. Both bodies skip their work when the composer reports nothing has
 * changed.
 */
package app.loader;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.compose.widgets.UiComponents;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;

import helpers.DataClassHelper;

import node.ComposeConstructor;
import node.ComposeNodeSetters;
import node.SetterFn;

import ui.Alignment;
import ui.BaseModifier;
import ui.ComposedModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import functions.Callback3;
import kotlin.jvm.functions.Function2;

import db.Intrinsics;

import fun.zendeto.app.R;

import material.Text;

import style.TextStyle;

import kotlin.Unit;

import strings.HashHelper;

import runtime.Composer;
import runtime.CompositionScope;
import runtime.RuntimeHelpers;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.SectionDivider;
import layout.SectionSpacer;

import checks.Preconditions;

import lazy.LazyItemScope;

import measure.BoxMeasurePolicy;

public final class SearchBarContent implements Callback3 {
   public final int kind;
   public final String query;

   public SearchBarContent(String query, int kind) {
      this.kind = kind;
      this.query = query;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      switch(this.kind) {
         case 0:
            return this.invoke((Function2)receiver, (Composer)composer, ((Number)changed).intValue());
      }

      return this.invoke((LazyItemScope)receiver, (Composer)composer, ((Number)changed).intValue());
   }

   private final Unit invoke(Function2 $field, Composer $composer, int $changed) {
      int $dirty = $changed;
      // When the caller has not already stated whether $field changed (bits 6 clear), the composer
      // is asked, and 4 is recorded for changed or 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed($field) ? 4 : 2;
      }

      // Work can be skipped only when the bits under mask 19 equal 18. For example, $changed=16
      // with an unchanged field gives dirty 18 and a false second argument, while a changed field
      // gives 20 and a true one.
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         $composer.skipToGroupEnd();
      } else {
         Modifier rowModifier = a_2.m(d_2.e(d_2.b(BaseModifier.INSTANCE, 1.0F), 52, 0.0F, 2), 14, 0.0F, 0.0F, 0.0F, 14);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
         int compositeKeyHash = $composer.compoundKeyHash;
         CompositionScope compositionLocalMap = $composer.currentCompositionLocalMap();
         Modifier modifier = ComposedModifier.materialize(rowModifier, $composer);
         ComposeConstructor factory = ComposeNodeSetters.CONSTRUCTOR;
         // A fresh node is created on first composition and the existing one is reused afterwards.
         // The setters below must run after this and before any children are emitted.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         SetterFn setter = ComposeNodeSetters.SET_MEASURE_POLICY;
         RuntimeHelpers.applySetter(setter, rowMeasurePolicy, $composer);
         setter = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
         RuntimeHelpers.applySetter(setter, compositionLocalMap, $composer);
         setter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // which avoids a redundant update on every recomposition.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            DataClassHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setter);
         }

         setter = ComposeNodeSetters.SET_MODIFIER;
         RuntimeHelpers.applySetter(setter, modifier, $composer);
         UiComponents.Icon(R.drawable.ic_search, null, AppDimens.secondaryColor, 20, null, $composer, 3072, 18);
         SectionSpacer.place(d_2.k(BaseModifier.INSTANCE, 10), $composer);
         float weight = 1.0F;
         // The weight is fixed at 1.0, so this check passes. The weight element gives the box the
         // row width left after the icon and the spacer.
         if (!(weight > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         LayoutWeightElement element = new LayoutWeightElement(weight, true);
         BoxMeasurePolicy boxMeasurePolicy = SectionDivider.boxMeasurePolicy(Alignment.TOP_START, false);
         int boxKeyHash = $composer.compoundKeyHash;
         CompositionScope boxLocalMap = $composer.currentCompositionLocalMap();
         Modifier boxModifier = ComposedModifier.materialize(element, $composer);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         setter = ComposeNodeSetters.SET_MEASURE_POLICY;
         RuntimeHelpers.applySetter(setter, boxMeasurePolicy, $composer);
         setter = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
         RuntimeHelpers.applySetter(setter, boxLocalMap, $composer);
         setter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
            DataClassHelper.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setter);
         }

         setter = ComposeNodeSetters.SET_MODIFIER;
         RuntimeHelpers.applySetter(setter, boxModifier, $composer);
         // Placeholder shown while the query is empty
         if (this.query.length() == 0) {
            // Separate replace groups for the empty and non-empty query keep the composer's slot
            // structure consistent when the hint appears or disappears.
            $composer.startReplaceGroup(-1210558778);
            TextStyle labelLargeStyle = TextStyleDefaults.labelLargeStyle;
            Text.render("Название, жанр, студия", null, AppDimens.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelLargeStyle, $composer, 6, 1572864, 65530);
         } else {
            $composer.startReplaceGroup(-1226043278);
         }

         // This closes the replace group. $field is emitted after it in the same box, so the
         // caller's field draws over the hint.
         $composer.end(false);
         // Only the $field bits (mask 14) are passed on to the caller's content.
         $field.invoke($composer, $dirty & 14);
         // These two ends close the box node and then the row node, matching the two
         // startReusableNode calls.
         $composer.end(true);
         $composer.end(true);
      }

      return Unit.INSTANCE;
   }

   private final Unit invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
      // Same skip pattern as the bar, here with mask 17 checked against 16; for example,
      // $changed=16 makes the second argument false.
      if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         $composer.skipToGroupEnd();
      } else {
         // The query is inserted verbatim between guillemets with no trimming, so an empty query
         // still renders the label.
         String mainText = HashHelper.concat("Показаны результаты для «", this.query, "»");
         Modifier modifier = a_2.j(BaseModifier.INSTANCE, 16, 8);
         TextStyle bodySmallStyle = TextStyleDefaults.bodySmallStyle;
         long secondaryText = AppDimens.secondaryColor;
         Text.render(mainText, modifier, secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, $composer, 48, 1572864, 65528);
      }

      return Unit.INSTANCE;
   }
}
