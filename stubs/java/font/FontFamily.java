/* Stand-in for androidx.compose.ui.text.font.FontFamily under the readable name font.FontFamily. */
package font;

public abstract class FontFamily {
    protected FontFamily() {}
}
