/* Stand-in for an R8 string-concatenation outline under the name app.text.StringExtensions: format(prefix, n) = prefix + n. */
package app.text;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
