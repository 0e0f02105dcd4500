/* Stand-in for R8's merged iterator class (kotlin ArrayIterator and friends, picked by a variant number) under its
   minified name: iterates an Iterable (e.g. an enum's entries) or an array. */
package db;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public b_2(int variant, Object source) {
        this.it = source instanceof Iterable ? ((Iterable<?>) source).iterator()
                : java.util.Arrays.asList((Object[]) source).iterator();
    }

    @Override
    public boolean hasNext() { return it.hasNext(); }

    @Override
    public Object next() { return it.next(); }
}
