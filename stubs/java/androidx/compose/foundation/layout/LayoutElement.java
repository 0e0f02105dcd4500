/* Stand-in's own base for the layout modifier elements of androidx.compose.foundation.layout (size, padding, offset,
   weight, align, insets ...): no layout is done, so an element only keeps its name and values (printed in dumps). */
package androidx.compose.foundation.layout;

import java.util.Arrays;

public class LayoutElement implements c1.Modifier {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier.then(element) as a c1.Modifier (a null modifier counts as the empty one). */
    public static c1.Modifier on(c1.p_2 modifier, c1.p_2 element) {
        return c1.CombinedModifier.asModifier(modifier == null ? element : modifier.d(element));
    }

    /** Kotlin default-mask helper: the default when bit is set in mask, else the value given. */
    public static float or(int mask, int bit, float value, float fallback) { return (mask & bit) != 0 ? fallback : value; }

    @Override
    public String toString() { return name + Arrays.toString(values); }
}
