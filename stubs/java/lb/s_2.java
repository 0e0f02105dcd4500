/* Stand-in for kotlin.text's screen-float check (ScreenFloatValueRegEx.value.matches) under its minified
 * name: true when the text is a valid Java floating-point literal. */
package lb;

public final class s_2 {
    private s_2() {}

    public static boolean t0(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
