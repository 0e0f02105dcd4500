/* Stand-in for kotlin's precondition helpers (check, require failures) under the de-obfuscator's name. */
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void check(boolean value) {
        if (!value) throw new IllegalStateException("Check failed.");
    }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalArgumentException(String message) { throw new IllegalArgumentException(message); }
}
