/*
 * Declares one shared composition local whose default value comes from a ProviderFactory built
 * with 15, and the body text style.
 */
package app.ui.fonts;

import runtime.ProvidableCompositionLocal;

import app.memory.ProviderFactory;

import app.ui.theme.TextStyleDefaults;

import text.TextStyle;

public abstract class BodyTextStyles {
    public static final ProvidableCompositionLocal bodyTextStyle = new ProvidableCompositionLocal(new ProviderFactory(15));
    public static final TextStyle style = TextStyleDefaults.labelLargeStyle;
}
