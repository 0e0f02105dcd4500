/* Stand-in for androidx.compose.material3.Typography under the readable name (m0.j3_2): the 9-style constructor the
   app calls fills the roles from titleLarge on (g..o); the default mask is not applied (each style given is kept). */
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography extends m0.j3_2 implements Shape {
    public Typography(TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge,
                      TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
                      TextStyle labelSmall, int mask) {
        super(null, null, null, null, null, null, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall);
    }
}
