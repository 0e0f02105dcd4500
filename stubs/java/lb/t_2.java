/* Stand-in for kotlin.text.StringsKt (__StringsJVMKt, StringNumberConversions) under its minified name:
 * static delegates, named by R8 in the alphabetical order of the real functions. */
package lb;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {}

    /** endsWith(suffix, ignoreCase) */
    public static boolean u0(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    /** equals(other, ignoreCase) */
    public static boolean v0(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }

    /** self.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), R8 order */
    public static boolean x0(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** repeat(n) */
    public static String y0(CharSequence text, int n) { return StringsKt.repeat(text, n); }

    /** replace(oldChar, newChar) */
    public static String z0(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    /** replace(oldValue, newValue) */
    public static String A0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    /** startsWith(prefix, ignoreCase) */
    public static boolean C0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** toIntOrNull */
    public static Integer D0(String text) { return StringsKt.toIntOrNull(text); }

    /** toLongOrNull */
    public static Long E0(String text) { return StringsKt.toLongOrNull(text); }
}
