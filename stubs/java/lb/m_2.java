/* Stand-in for kotlin.text.StringsKt (__StringsKt) under its minified name: static delegates, named by
 * R8 in the alphabetical order of the real functions, with R8's parameter shapes. */
package lb;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** contains(char) */
    public static boolean G0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** indexOf$default(String other, startIndex, ignoreCase, mask) */
    public static int O0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int P0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean Q0(CharSequence text) { return StringsKt.isBlank(text); }

    /** regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean V0(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > self.length() - length || otherOffset > other.length() - length) return false;
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(self.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) return false;
        }
        return true;
    }

    /** removeSuffix */
    public static String X0(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    /** split(vararg delimiters: Char) */
    public static List<String> Z0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** substringAfter(delimiter, missingDelimiterValue), R8 order (delimiter, text, missing) */
    public static String a1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter), whole text when missing */
    public static String d1(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** take(n) */
    public static String f1(String text, int n) { return StringsKt.take(text, n); }

    /** trim() */
    public static CharSequence g1(CharSequence text) { return StringsKt.trim(text); }
}
