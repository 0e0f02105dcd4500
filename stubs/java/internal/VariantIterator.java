/* Stand-in for an R8-merged iterator (kotlin.jvm.internal.ArrayIterator and kin; the variant picks
 * the kind) under the de-obfuscator's name: iterates an array or an Iterable. */
package internal;

import java.util.Iterator;

public final class VariantIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public VariantIterator(int variant, Object source) {
        this.iterator = source instanceof Object[] ? kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source)
                : ((Iterable<?>) source).iterator();
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }

    @Override public Object next() { return iterator.next(); }
}
