/* Stand-in for androidx.compose.ui.Modifier under its minified name: d(other) = then(other). A modifier is a chain
   of elements (c1.a_2.elements flattens it); the empty modifier is c1.m_2.b. */
package c1;

public interface p_2 {
    default p_2 d(p_2 other) { return CombinedModifier.of(this, other); }

    /** then(other) under its real name. */
    default p_2 then(p_2 other) { return d(other); }
}
