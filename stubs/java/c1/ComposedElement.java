/* Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): its factory, a Function3 (modifier,
   composer, changed) -> Modifier, is run by c1.a_2.c (materialize) against the composer. */
package c1;

public final class ComposedElement implements Modifier {
    public final Object factory;

    public ComposedElement(Object factory) { this.factory = factory; }
}
