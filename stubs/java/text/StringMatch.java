/* Stand-in for kotlin.text.StringsKt.replace(char, char) under the de-obfuscator's name. */
package text;

public final class StringMatch {
    private StringMatch() {}

    public static String replaceChar(String text, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(text, oldChar, newChar, false); }
}
