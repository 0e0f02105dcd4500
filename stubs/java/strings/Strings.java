/* Stand-in for kotlin.text.StringsKt under the de-obfuscator's name (indexOf$default without ignoreCase). */
package strings;

public final class Strings {
    private Strings() {}

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean endsWith(CharSequence text, char c) { return kotlin.text.StringsKt.endsWith(text, c, false); }
}
