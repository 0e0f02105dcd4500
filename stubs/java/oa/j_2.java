/* Stand-in for kotlin.collections.ArrayDeque under its minified name (the real one is final): a list with the
   deque members the callers use. */
package oa;

public class j_2<E> extends java.util.ArrayList<E> {
    public j_2() {}

    public j_2(int capacity) { super(capacity); }

    public void addLast(E e) { add(e); }

    public void addFirst(E e) { add(0, e); }

    public E removeLast() { return remove(size() - 1); }

    public E lastOrNull() { return isEmpty() ? null : get(size() - 1); }
}
