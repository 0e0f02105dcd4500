/* Stand-in for kotlin.enums.EnumEntries under its minified name: a() is size(). of(values) builds
 * the entries of an app enum (kotlin.enums.EnumEntriesKt.enumEntries). */
package ua;

import java.util.List;

public interface b_2<E extends Enum<E>> extends oa.d_2<E> {
    default int a() { return size(); }

    static <E extends Enum<E>> b_2<E> of(E[] values) {
        List<E> real = kotlin.enums.EnumEntriesKt.enumEntries(values);
        final class Entries extends java.util.AbstractList<E> implements b_2<E>, java.util.RandomAccess {
            @Override public E get(int index) { return real.get(index); }
            @Override public int size() { return real.size(); }
        }
        return new Entries();
    }
}
