/* Stand-in for androidx.compose.ui.text.TextStyle under the half-renamed name m2.TextStyle (in the TextStyle chain). */
package m2;

/**
 * Passes both constructor forms straight to n0_2, where an int textAlign of 0 becomes a null
 * align.
 */
public class TextStyle extends n0_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                     long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
