/* Stand-in for kotlin.jvm.internal.Intrinsics under a de-obfuscated name: equal = areEqual, requireParameter = checkNotNullParameter. */
package db;

public final class Checks {
    private Checks() {}

    public static boolean equal(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void requireParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
