/*
 * Caches the first result of a delegate supplier using double-checked locking on a private lock
 * object.
 */
package functional;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {

    public transient volatile boolean initialized;
    public final transient Object lock = new Object();
    public final ValueSupplier delegate;
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    private Object readResolve() {
        return new MemoizingSupplier(delegate);
    }

    @Override
    public final Object get() {
        // The volatile flag is written after value, so a thread that sees it true without locking
        // also sees the stored value. If delegate.get throws, the flag stays false and the next
        // call tries again.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    Object value = delegate.get();
                    this.value = value;
                    initialized = true;
                    return value;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Before initialization the delegate is printed; after it, the cached value is printed.
        if (initialized) {
            StringBuilder sb2 = new StringBuilder("<supplier that returned ");
            sb2.append(value);
            sb2.append(">");
            obj = sb2.toString();
        } else {
            obj = delegate;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
