/*
 * Defaults of UiComponents.Toolbar: emptyActions is the trailing row content used when the
 * caller gives none; it draws nothing.
 */
package app.compose.widgets;

public final class ToolbarDefaults {
    private ToolbarDefaults() {
    }

    public static final cb.f_2 emptyActions = (rowScope, composer, changed) -> na.z_2.a;
}
