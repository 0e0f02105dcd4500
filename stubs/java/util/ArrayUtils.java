/* Stand-in for the R8 outline of kotlin.collections.listOf(element) under the invented name util.ArrayUtils
   (ScreenLambda seeds a catalog filter with one genre). */
package util;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
