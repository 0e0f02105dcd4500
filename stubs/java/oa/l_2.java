/* Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt, merged) under its minified name:
 * static delegates, named by R8 in the alphabetical order of the real functions. */
package oa;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** distinct */
    public static <T> List<T> X(Iterable<? extends T> items) { return CollectionsKt.distinct(items); }

    /** filterNotNull */
    public static <T> List<T> Y(Iterable<? extends T> items) { return CollectionsKt.filterNotNull(items); }

    /** first(Iterable) */
    public static <T> T a0(Iterable<? extends T> items) { return CollectionsKt.first(items); }

    /** first(List) */
    public static <T> T b0(Iterable<? extends T> items) { return CollectionsKt.first(items); }

    /** firstOrNull(List) */
    public static <T> T c0(Iterable<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    /** joinToString$default without limit/truncated: a null argument takes the default. */
    public static <T> String h0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // The mask argument is ignored here: a non-null separator, prefix, postfix or transform is
        // used even when its mask bit is set, and only a null one falls back to the default.
        // Kotlin's joinToString$default, by contrast, replaces every argument whose mask bit is
        // set with its default, whatever was passed in that position.
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** last(List) */
    public static <T> T i0(Iterable<? extends T> items) { return CollectionsKt.last(items); }

    /** lastOrNull(List) */
    public static <T> T j0(Iterable<? extends T> items) { return CollectionsKt.lastOrNull(items); }

    /** maxOrNull */
    public static <T extends Comparable<? super T>> T k0(Iterable<? extends T> items) { return extreme(items, 1, false); }

    /** max (maxOrThrow) */
    public static <T extends Comparable<? super T>> T l0(Iterable<? extends T> items) { return extreme(items, 1, true); }

    /** minOrNull */
    public static <T extends Comparable<? super T>> T m0(Iterable<? extends T> items) { return extreme(items, -1, false); }

    /** min (minOrThrow) */
    public static <T extends Comparable<? super T>> T n0(Iterable<? extends T> items) { return extreme(items, -1, true); }

    private static <T extends Comparable<? super T>> T extreme(Iterable<? extends T> items, int sign, boolean orThrow) {
        java.util.Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            if (orThrow) throw new java.util.NoSuchElementException();
            return null;
        }
        T best = it.next();
        while (it.hasNext()) {
            T e = it.next();
            if (Integer.signum(best.compareTo(e)) == -sign) best = e;
        }
        return best;
    }

    /** minus(element) */
    public static <T> List<T> o0(Iterable<? extends T> items, T element) { return CollectionsKt.minus(items, element); }

    /** plus(element) */
    public static <T> List<T> p0(Iterable<? extends T> items, T element) { return CollectionsKt.plus(items, element); }

    /** plus(elements) */
    public static <T> List<T> q0(Iterable<? extends T> items, Iterable<? extends T> elements) { return CollectionsKt.plus(items, elements); }

    /** reversed */
    public static <T> List<T> r0(Iterable<? extends T> items) { return CollectionsKt.reversed(items); }

    /** sorted */
    public static <T extends Comparable<? super T>> List<T> s0(Iterable<? extends T> items) { return CollectionsKt.sorted((Iterable) items); }

    /** sortedWith */
    public static <T> List<T> t0(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** take */
    public static <T> List<T> u0(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }

    /** toList */
    public static <T> List<T> z0(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    /** toMutableSet */
    public static <T> Set<T> C0(Iterable<? extends T> items) { return CollectionsKt.toMutableSet(items); }

    /** toSet */
    public static <T> Set<T> D0(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}
