/*
 * Builds three font families once from bundled font resources, pairing each file with the weight
 * it serves. Onest covers Normal, Medium, SemiBold, the custom 650 weight (ThemeLocals, also AppTheme.semiBold650Weight) and Bold.
 * Unbounded holds only an ExtraBold file and Exo 2 only a SemiBold one. TextStyleDefaults uses
 * Onest as its fallback family and names the other two directly.
 */
package app.ui.theme;

import fun.zendeto.app.R;

import collections.ListUtils;

import font.Font;
import font.FontListFontFamily;
import font.FontWeight;

public abstract class FontFamilies {
    public static final FontListFontFamily onestFontFamily;
    public static final FontListFontFamily unboundedFontFamily;
    public static final FontListFontFamily exo2FontFamily;

    static {
        Font[] onestFonts = new Font[5];
        onestFonts[0] = android.support.v4.media.session.b_2.b(R.font.onest_regular, FontWeight.Normal);
        onestFonts[1] = android.support.v4.media.session.b_2.b(R.font.onest_medium, FontWeight.Medium);
        // Held in a local because the Exo 2 family below reuses the same SemiBold weight.
        FontWeight semiBold = FontWeight.SemiBold;
        onestFonts[2] = android.support.v4.media.session.b_2.b(R.font.onest_semibold, semiBold);
        onestFonts[3] = android.support.v4.media.session.b_2.b(R.font.onest_semibold650, ThemeLocals.semiBold650Weight);
        onestFonts[4] = android.support.v4.media.session.b_2.b(R.font.onest_bold, FontWeight.Bold);
        onestFontFamily = new FontListFontFamily(ListUtils.listOf(onestFonts));
        unboundedFontFamily = new FontListFontFamily(ListUtils.listOf(new Font[]{android.support.v4.media.session.b_2.b(R.font.unbounded_extrabold, FontWeight.ExtraBold)}));
        exo2FontFamily = new FontListFontFamily(ListUtils.listOf(new Font[]{android.support.v4.media.session.b_2.b(R.font.exo2_semibold, semiBold)}));
    }
}
