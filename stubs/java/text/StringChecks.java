/* Stand-in for kotlin.text.StringsKt.contains under the de-obfuscator's name. */
package text;

public final class StringChecks {
    private StringChecks() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
