/* Stand-in for androidx.compose.material3.TextKt under the half-renamed name m0.TextKt (b = Text, as m0.g3_2.b). */
package m0;

public final class TextKt extends g3_2 {
    private TextKt() {}
}
