/* Stand-in for kotlin.collections.CollectionsKt / SequencesKt list builders under the de-obfuscator's name. */
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) { return kotlin.collections.CollectionsKt.listOfNotNull(elements); }

    /** Sequence.toList() */
    public static <T> List<T> fixCapacityOf(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<T>) sequence);
    }
}
