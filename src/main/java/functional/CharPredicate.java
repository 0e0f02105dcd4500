/*
 * Adapts char-level matching to ObjectPredicate by unboxing each input as a Character.
 */
package functional;

public abstract class CharPredicate implements ObjectPredicate {

    public abstract boolean matches(char character);

    @Override
    public final boolean apply(Object input) {
        return matches((Character) input);
    }
}
