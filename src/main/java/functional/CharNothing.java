/*
 * Rejects every char. INSTANCE is a shared stateless singleton, so one object serves all uses.
 */
package functional;

public final class CharNothing extends CharPredicate {

    public static final CharNothing INSTANCE = new CharNothing();

    @Override
    public final boolean matches(char character) {
        return false;
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
