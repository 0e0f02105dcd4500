/*
 * Default value of the TitleTextStyles.titleTextStyle composition local (ProviderFactory case 16):
 * one shared instance that stands for "no title style provided".
 */
package app.ui.fonts;

public final class FlowResultMapper {
    public static final FlowResultMapper INSTANCE = new FlowResultMapper();

    private FlowResultMapper() {
    }
}
