/*
 * Declares one shared composition local whose default value comes from a ProviderFactory built
 * with 16.
 */
package app.ui.fonts;

import runtime.ProvidableCompositionLocal;

import app.memory.ProviderFactory;

public abstract class TitleTextStyles {
    public static final ProvidableCompositionLocal titleTextStyle = new ProvidableCompositionLocal(new ProviderFactory(16));
}
