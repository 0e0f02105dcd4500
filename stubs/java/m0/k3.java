/* Stand-in for androidx.compose.material3.TypographyKt under its minified name: a = LocalTypography (default: the
   Material baseline Typography). */
package m0;

public final class k3 {
    private k3() {}

    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(() -> new j3_2());
}
