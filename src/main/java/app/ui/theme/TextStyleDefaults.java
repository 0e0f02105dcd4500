/*
 * Defines the app's fixed text styles as static constants, each built once by createTextStyle.
 * Each takes a font size and line height in sp, a weight, a letter spacing in em, an optional
 * family and a mask. The mask chooses defaults, so 24 yields Onest with zero spacing, while 8
 * keeps the family passed in, such as Unbounded or Exo 2, with zero spacing. Four more styles are
 * set in the static block, two of them copies of a freshly created style. AppTheme places several
 * of these constants into its Typography.
 */
package app.ui.theme;

import text.TextStyle;

import font.FontFamily;
import font.FontWeight;

import unit.TextUnitKt;

public final class TextStyleDefaults {
    /**
     * Mask 8 zeroes the spacing but keeps the Unbounded family given here.
     */
    public static final TextStyle headlineLargeStyle = createTextStyle(new TextStyleDefaults(), 18, 22, FontWeight.ExtraBold, 0.0d, FontFamilies.unboundedFontFamily, 8);
    /**
     * Mask 16 keeps the -0.02 em spacing and replaces the null family with Onest.
     */
    public static final TextStyle titleLargeStyle = createTextStyle(new TextStyleDefaults(), 20, 26, FontWeight.SemiBold, -0.02d, null, 16);
    public static final TextStyle displayLargeStyle = createTextStyle(new TextStyleDefaults(), 22, 28, ThemeLocals.semiBold650Weight, -0.02d, null, 16);
    public static final TextStyle titleMediumStyle = createTextStyle(new TextStyleDefaults(), 20, 26, FontWeight.SemiBold, -0.02d, null, 16);
    /**
     * Mask 24 sets both bits, so the passed spacing and family are ignored in favour of 0 and
     * Onest.
     */
    public static final TextStyle bodyLargeStyle = createTextStyle(new TextStyleDefaults(), 17, 22, FontWeight.SemiBold, 0.0d, null, 24);
    public static final TextStyle labelLargeStyle = createTextStyle(new TextStyleDefaults(), 15, 22, FontWeight.Normal, 0.0d, null, 24);
    public static final TextStyle labelMediumStyle = createTextStyle(new TextStyleDefaults(), 15, 22, FontWeight.SemiBold, 0.0d, null, 24);
    public static final TextStyle labelSmallStyle = createTextStyle(new TextStyleDefaults(), 13, 18, FontWeight.SemiBold, 0.0d, null, 24);
    public static final TextStyle bodySmallStyle = createTextStyle(new TextStyleDefaults(), 13, 18, FontWeight.Normal, 0.0d, null, 24);
    public static final TextStyle captionStyle = createTextStyle(new TextStyleDefaults(), 12, 16, FontWeight.Normal, 0.0d, null, 24);
    public static final TextStyle subtitleStyle = createTextStyle(new TextStyleDefaults(), 16, 20, FontWeight.SemiBold, 0.0d, null, 24);
    public static final TextStyle bodyMediumStyle = createTextStyle(new TextStyleDefaults(), 14, 20, FontWeight.SemiBold, 0.0d, null, 24);
    public static final TextStyle overlineStyle = createTextStyle(new TextStyleDefaults(), 12, 16, FontWeight.Medium, 0.0d, null, 24);
    public static final TextStyle footnoteStyle = createTextStyle(new TextStyleDefaults(), 11, 14, FontWeight.Bold, 0.0d, null, 24);
    public static final TextStyle headlineMediumStyle = createTextStyle(new TextStyleDefaults(), 22, 28, FontWeight.SemiBold, 0.0d, FontFamilies.exo2FontFamily, 8);
    public static final TextStyle emphasisStyle;
    public static final TextStyle strongStyle;
    public static final TextStyle hintStyle;
    public static final TextStyle displaySmallStyle;
    // Names widgets and screens use for the styles above.
    public static final TextStyle title = titleLargeStyle;
    public static final TextStyle titleStyle = titleMediumStyle;
    public static final TextStyle Title = labelMediumStyle;
    public static final TextStyle heading = subtitleStyle;
    public static final TextStyle section = bodyLargeStyle;
    public static final TextStyle toolbarTitle = bodyLargeStyle;
    public static final TextStyle logo = headlineLargeStyle;
    public static final TextStyle body = labelLargeStyle;
    public static final TextStyle Body = labelLargeStyle;
    public static final TextStyle bodySmall = bodySmallStyle;
    public static final TextStyle small = bodySmallStyle;
    public static final TextStyle label = labelSmallStyle;
    public static final TextStyle Label = labelSmallStyle;
    public static final TextStyle caption = captionStyle;
    public static final TextStyle note = captionStyle;
    public static final TextStyle button = labelMediumStyle;
    public static final TextStyle buttonSmall = bodyMediumStyle;

    // mask bit 8 resets the letter spacing to 0, bit 16 falls back to the Onest family
    public static TextStyle createTextStyle(TextStyleDefaults textStyleDefaults, int fontSize, int lineHeight, FontWeight fontWeight, double letterSpacing, FontFamily fontFamily, int mask) {
        // With mask 16 and letterSpacing 0.2, the spacing stays 0.2; with mask 24 it becomes 0.
        double spacing = (mask & 8) != 0 ? 0.0d : letterSpacing;
        FontFamily family = (mask & 16) != 0 ? FontFamilies.onestFontFamily : fontFamily;
        // letter spacing is packed in em units
        return new TextStyle(0L, TextUnitKt.getSp(fontSize), fontWeight, family, TextUnitKt.pack((float) spacing, 8589934592L), 0, TextUnitKt.getSp(lineHeight), 16645977);
    }

    static {
        // Mask 16 keeps the 0.2 em spacing for this style. The built style is then passed through
        // TextStyle.copy, whose result is what gets stored.
        emphasisStyle = TextStyle.copy(createTextStyle(new TextStyleDefaults(), 32, 40, FontWeight.Bold, 0.2d, null, 16), 0L, 0L, null, null, 0L, 0L, null, 16777151);
        strongStyle = TextStyle.copy(createTextStyle(new TextStyleDefaults(), 15, 22, FontWeight.Medium, 0.0d, null, 24), 0L, 0L, null, null, 0L, 0L, null, 16777151);
        hintStyle = createTextStyle(new TextStyleDefaults(), 14, 20, FontWeight.Medium, 0.0d, null, 24);
        // Like headlineLargeStyle, mask 8 keeps Unbounded and zero spacing, only larger at 24 sp
        // over 30 sp.
        displaySmallStyle = createTextStyle(new TextStyleDefaults(), 24, 30, FontWeight.ExtraBold, 0.0d, FontFamilies.unboundedFontFamily, 8);
    }
}
