/*
 * Text styles under the names the settings and about screens read; each is one of the
 * TextStyleDefaults styles.
 */
package app.ui.theme;

import text.TextStyle;

public class AppTypography {
    protected AppTypography() {
    }

    public static final TextStyle headline = TextStyleDefaults.titleMediumStyle;
    public static final TextStyle body = TextStyleDefaults.labelLargeStyle;
    public static final TextStyle bodySmall = TextStyleDefaults.bodySmallStyle;
    public static final TextStyle label = TextStyleDefaults.labelSmallStyle;
    public static final TextStyle labelStyle = TextStyleDefaults.labelSmallStyle;
    public static final TextStyle captionStyle = TextStyleDefaults.captionStyle;
    public static final TextStyle nameStyle = TextStyleDefaults.subtitleStyle;
    public static final TextStyle levelStyle = TextStyleDefaults.overlineStyle;
    public static final TextStyle progressStyle = TextStyleDefaults.captionStyle;
}
