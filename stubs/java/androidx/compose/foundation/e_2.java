/* Stand-in for androidx.compose.foundation.IndicationKt under its minified name: a = LocalIndication (its default
   is a no-op indication), a(m, interactionSource, indication) = Modifier.indication (recorded only). */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;

public final class e_2 {
    private e_2() {}

    private static final class NoIndication implements r.i0_2 {
        @Override
        public String toString() { return "NoIndication"; }
    }

    public static final q0.j2_2 a = new q0.j2_2(NoIndication::new);

    public static c1.Modifier a(c1.p_2 m, Object interactionSource, Object indication) {
        return LayoutElement.on(m, new LayoutElement("indication", indication));
    }
}
