/* Stand-in for ComposedModifierKt under its minified name: a(modifier, factory) = composed(factory) (then a
   ComposedElement), c(modifier, composer) = materializeModifier (runs composed factories). elements() flattens. */
package c1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {}

    /**
     * Unlike Compose's Modifier.composed, this takes no inspector info, and the ComposedElement it
     * adds keeps only the factory.
     */
    public static p_2 a(p_2 modifier, Object factory) {
        return (modifier == null ? m_2.b : modifier).d(new ComposedElement(factory));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p_2 c(p_2 modifier, q0.n_2 composer) {
        List<p_2> elements = elements(modifier);
        boolean composed = false;
        for (p_2 e : elements) composed |= e instanceof ComposedElement;
        if (!composed) return modifier;
        composer.W(1219399079);
        p_2 result = m_2.b;
        for (p_2 e : elements) {
            if (e instanceof ComposedElement) {
                Object made = ((kotlin.jvm.functions.Function3) ((ComposedElement) e).factory).invoke(m_2.b, composer, 0);
                e = c((p_2) made, composer);
            }
            result = result.d(e);
        }
        composer.p(false);
        return result;
    }

    /** The modifier's elements in order (the empty modifier has none). */
    public static List<p_2> elements(p_2 modifier) {
        List<p_2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(p_2 m, List<p_2> out) {
        if (m == null || m instanceof m_2) return;
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else {
            out.add(m);
        }
    }
}
