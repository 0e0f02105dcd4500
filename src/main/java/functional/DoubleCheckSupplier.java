/*
 * Memoizes a delegate's result and uses the delegate field itself as the initialization flag.
 * After the first get, the field is replaced by the UNINITIALIZED sentinel, which also releases
 * the original delegate.
 */
package functional;

public final class DoubleCheckSupplier implements ValueSupplier {

    public static final ServiceFactory UNINITIALIZED = new ServiceFactory(0);
    public final Object lock = new Object();
    public volatile ValueSupplier delegate;
    public Object value;

    public DoubleCheckSupplier(ValueSupplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        ValueSupplier supplier = delegate;
        ServiceFactory serviceFactory = UNINITIALIZED;
        if (supplier != serviceFactory) {
            synchronized (lock) {
                // The re-check under the lock lets only one thread call the delegate. value is
                // written before the volatile delegate write, so readers that see the sentinel
                // also see the value. A throwing delegate leaves the field unchanged, so a later
                // call retries.
                if (delegate != serviceFactory) {
                    Object obj = delegate.get();
                    this.value = obj;
                    delegate = serviceFactory;
                    return obj;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object obj2 = delegate;
        if (obj2 == UNINITIALIZED) {
            StringBuilder sb2 = new StringBuilder("<supplier that returned ");
            sb2.append(value);
            sb2.append(">");
            obj = sb2.toString();
        } else {
            obj = obj2;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
