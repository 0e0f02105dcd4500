/* Stand-in for kotlinx.serialization.json.JsonConfiguration as R8 left it: the 8 fields the app reads or sets
   (a ignoreUnknownKeys, b isLenient, c explicitNulls, d prettyPrintIndent, e coerceInputValues, f classDiscriminator,
   g useAlternativeNames, h classDiscriminatorMode); of(...) reads them from a real configuration. */
package cc;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;

public final class i_2 {
    public final boolean a, b, c, e, g;
    public final String d, f;
    public final ClassDiscriminatorMode h;

    public i_2(boolean a, boolean b, boolean c, String d, boolean e, String f, boolean g, ClassDiscriminatorMode h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }

    public static i_2 of(JsonConfiguration real) {
        return new i_2(real.getIgnoreUnknownKeys(), real.isLenient(), real.getExplicitNulls(), real.getPrettyPrintIndent(),
                real.getCoerceInputValues(), real.getClassDiscriminator(), real.getUseAlternativeNames(), real.getClassDiscriminatorMode());
    }
}
