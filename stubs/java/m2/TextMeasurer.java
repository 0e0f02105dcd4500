/* Stand-in for androidx.compose.ui.text.TextMeasurer under the half-renamed name (m2.l0_2; a = measure). */
package m2;

public class TextMeasurer extends l0_2 {
    public TextMeasurer(float density) { super(density); }
}
