/*
 * Default value of the BodyTextStyles.bodyTextStyle composition local (ProviderFactory case 15):
 * one shared instance that stands for "no body style provided".
 */
package app.ui.fonts;

public final class FontDefaults {
    public static final FontDefaults INSTANCE = new FontDefaults();

    private FontDefaults() {
    }
}
