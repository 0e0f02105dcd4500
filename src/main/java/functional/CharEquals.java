/*
 * Matches exactly one char value and prints itself as a Unicode escape inside a CharMatcher.is
 * call.
 */
package functional;

public final class CharEquals extends CharPredicate {

    public final char expected;

    public CharEquals(char expected) {
        this.expected = expected;
    }

    @Override
    public final boolean matches(char character) {
        return character == expected;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        chars[2] = '\0';
        chars[3] = '\0';
        chars[4] = '\0';
        chars[5] = '\0';
        char c2 = this.expected;
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c2 & 15);
            c2 = (char) (c2 >> 4);
        }
        String valueOf = String.copyValueOf(chars);
        sb.append(valueOf);
        sb.append("')");
        return sb.toString();
    }
}
