/* Stand-in for androidx.compose.material3.ColorSchemeKt under the readable name: localColorScheme = LocalColorScheme
   (no default scheme: MaterialTheme / SurfaceKt.Surface provides one). */
package material;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static final runtime.ProvidableCompositionLocal localColorScheme = new runtime.ProvidableCompositionLocal(() -> null);
}
