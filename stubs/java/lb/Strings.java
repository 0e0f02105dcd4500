/* Stand-in for kotlin.text.StringsKt under the de-obfuscator's name: static delegates. */
package lb;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static String trimEnd(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    public static List<String> split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
