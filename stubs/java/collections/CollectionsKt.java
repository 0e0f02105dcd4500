/* Stand-in for kotlin.collections.CollectionsKt.chunked under the de-obfuscator's name (R8 order:
 * size first). */
package collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> ArrayList<List<T>> chunked(int size, Iterable<? extends T> items) {
        return (ArrayList<List<T>>) (List<?>) kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
