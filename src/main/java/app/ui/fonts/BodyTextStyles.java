/*
 * Declares one shared composition local whose default value comes from a ProviderFactory built
 * with 15.
 */
package app.ui.fonts;

import runtime.ProvidableCompositionLocal;

import app.memory.ProviderFactory;

public abstract class BodyTextStyles {
    public static final ProvidableCompositionLocal bodyTextStyle = new ProvidableCompositionLocal(new ProviderFactory(15));
}
