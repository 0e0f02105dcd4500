/* Stand-in under the readable name material.SurfaceKt for what the decompiled AppTheme calls through it:
   MaterialTheme(colorScheme, shapes, typography, content, composer, changed): provides LocalColorScheme and
   LocalTypography (m0.k3.a) and composes content. */
package material;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void Surface(ColorScheme colorScheme, Object shapes, Object typography, Object content, q0.n_2 composer, int changed) {
        composer.W(-2127166334);
        java.util.List<q0.ProvidedValue> values = new java.util.ArrayList<>();
        if (colorScheme != null) values.add(ColorSchemes.localColorScheme.a(colorScheme));
        if (typography instanceof m0.j3_2) values.add(m0.k3.a.a(typography));
        composer.pushLocals(values.toArray(new q0.ProvidedValue[0]));
        m0.Nodes.slot(content, null, composer);
        composer.p(false);
    }
}
