/* Stand-in for kotlin.collections.ArraysKt under its minified name: static delegates. */
package oa;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    /** copyInto$default(long[]): the whole source into destination at destinationOffset. */
    public static long[] R(long[] source, long[] destination, int destinationOffset, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, source.length);
    }

    /** copyOfRange */
    public static byte[] S(byte[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }

    /** filterNotNull (an ArrayList, as callers cast it) */
    public static <T> List<T> X(T[] array) { return ArraysKt.filterNotNull(array); }

    /** joinToString$default(byte[]) with separator and transform; a null argument takes the default. */
    public static String c0(byte[] array, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(array, separator != null ? separator : ", ", "", "", -1, "...", transform);
    }

    /** toList */
    public static <T> List<T> h0(T[] array) { return ArraysKt.toList(array); }

    /** toSet */
    public static <T> Set<T> j0(T[] array) { return ArraysKt.toSet(array); }
}
