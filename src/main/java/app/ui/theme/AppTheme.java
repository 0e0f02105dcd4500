/*
 * Provides the app's Material color scheme, a custom font weight and a reduced-motion flag to
 * composable content. ThemeWithReducedMotion reads once, on first composition of its slot, whether
 * system animations are switched off. It caches the answer in the composer, provides it through
 * localReducedMotion, and composes the content wrapped with a Typography built from
 * TextStyleDefaults. When the restart group ends, it registers a ComposeContentLambda of kind 0 so
 * recomposition calls it again with the same content and flags.
 */
package app.ui.theme;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.ui.list.ComposeActionLambda;

import db.Intrinsics;

import graphics.Color2;

import material.ColorScheme;
import material.ColorSchemes;
import material.Typography;

import text.TextStyle;

import runtime.ChangedFlagsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdate;

import font.FontWeight;

import tokens.ColorTokens;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

public abstract class AppTheme {
    public static final ProvidableCompositionLocal localReducedMotion = ThemeLocals.localReduceMotion;
    public static final ColorScheme colorPalette;
    /**
     * Weight 650 sits between the standard SemiBold (600) and Bold (700). Both the Onest font list
     * and displayLargeStyle depend on it.
     */
    public static final FontWeight semiBold650Weight = ThemeLocals.semiBold650Weight;

    static {
        ProvidableCompositionLocal localColorScheme = ColorSchemes.localColorScheme;
        // The scheme takes its colors positionally, and several roles share one app color:
        // AppColors.background and AppColors.onBackground each fill three slots.
        colorPalette = new ColorScheme(AppColors.primary, Color2.defaultContent, AppColors.primaryContainer, AppColors.onPrimaryContainer, ColorTokens.inversePrimary, AppColors.secondary, AppColors.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, AppColors.background, AppColors.onBackground, AppColors.background, AppColors.onBackground, AppColors.surfaceVariant, AppColors.onSurfaceVariant, AppColors.primary, AppColors.inverseSurface, AppColors.onBackground, AppColors.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, AppColors.outline, AppColors.outlineVariant, AppColors.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer, AppColors.surfaceContainerHigh, AppColors.surfaceVariant, AppColors.inverseSurface, AppColors.surfaceContainerHigh, AppColors.background);
    }

    public static final void ThemeWithReducedMotion(final ComposableLambda composableLambda, Composer composer, final int i) {
        composer.startRestartGroup(1683667684);
        boolean animationsDisabled = false;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot never written, so the setting is read only once. Later changes to
            // the system setting are not reflected in the remembered value.
            if (remembered == ComposerEmpty.EMPTY) {
                Intrinsics.checkNotNullParameter(context, "context");
                // a zero animator duration scale means animations are turned off
                try {
                    // A missing key defaults to 1.0, meaning animations on, and any exception
                    // leaves animationsDisabled false.
                    if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                        animationsDisabled = true;
                    }
                } catch (Exception e) {
                }
                remembered = animationsDisabled;
                composer.updateRememberedValue(remembered);
            }
            Boolean reduceMotion = (Boolean) remembered;
            reduceMotion.getClass();
            TextStyle textStyle = TextStyleDefaults.labelLargeStyle;
            TextStyle textStyle2 = TextStyleDefaults.bodySmallStyle;
            // labelLargeStyle fills two adjacent slots, so those two typography roles render
            // alike.
            Typography typography = new Typography(TextStyleDefaults.titleLargeStyle, TextStyleDefaults.bodyLargeStyle, TextStyleDefaults.labelMediumStyle, textStyle, textStyle, textStyle2, TextStyleDefaults.bodyMediumStyle, TextStyleDefaults.overlineStyle, TextStyleDefaults.footnoteStyle, 63);
            ChangedFlagsKt.provide(localReducedMotion.provides(reduceMotion), ComposableLambdaFactory.rememberComposableLambda(527773220, new ComposeActionLambda(13, typography, composableLambda), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope is needed. Otherwise the block is stored so the
        // composer can rerun this function with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda(composableLambda, i, 0);
        }
    }
}
