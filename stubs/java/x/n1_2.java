/* Stand-in for WindowInsetsPaddingKt under its minified name: a(m, insets) = Modifier.windowInsetsPadding (recorded). */
package x;

import androidx.compose.foundation.layout.LayoutElement;

public final class n1_2 {
    private n1_2() {}

    public static c1.Modifier a(c1.p_2 m, Object insets) { return LayoutElement.on(m, new LayoutElement("windowInsetsPadding", insets)); }
}
