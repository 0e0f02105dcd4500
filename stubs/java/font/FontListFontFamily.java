/* Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the readable name: the fonts (resource ids and
   weights) of one family. */
package font;

import java.util.List;

public final class FontListFontFamily extends FontFamily {
    public final List<Font> fonts;

    @SuppressWarnings("unchecked")
    public FontListFontFamily(List<?> fonts) { this.fonts = (List<Font>) fonts; }

    @Override
    public String toString() { return "FontFamily" + fonts; }
}
