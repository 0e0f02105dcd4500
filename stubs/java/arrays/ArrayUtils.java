/* Stand-in for two kotlin.collections helpers under an invented name (R8 outlines): ArraysKt.asList
   (a fixed-size list view of the array) and CollectionsKt.throwIndexOverflow (an index past Int.MAX_VALUE). */
package arrays;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
