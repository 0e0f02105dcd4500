/* Stand-in for the R8 outline of kotlin.collections.SetsKt.setOf(element) under an app name. */
package app.parcel;

import java.util.Set;

public final class ParcelSets {
    private ParcelSets() {}

    public static <T> Set<T> singleton(T element) { return kotlin.collections.SetsKt.setOf(element); }
}
