/* Stand-in for androidx.compose.material3.Typography under its minified name: the fifteen styles a..o in Material's
   order (displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
   titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall). */
package m0;

import androidx.compose.ui.text.TextStyle;

public class j3_2 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public j3_2(TextStyle... styles) {
        TextStyle[] s = new TextStyle[15];
        for (int x = 0; x < 15; x++) s[x] = x < styles.length && styles[x] != null ? styles[x] : base(x);
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8];
        j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }

    private static final int[] SIZES = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};

    private static TextStyle base(int index) {
        return new text.TextStyle(0L, unit.TextUnitKt.getSp(SIZES[index]), null, null, 0L, (Object) null, 0L);
    }
}
