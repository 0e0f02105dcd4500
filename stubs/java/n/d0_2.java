/* Stand-in for androidx.collection.MutableObjectList under its minified name: f(e) = indexOf, a(e) = add. */
package n;

public class d0_2<E> extends java.util.ArrayList<E> {
    public d0_2() {}

    public d0_2(int capacity) { super(capacity); }

    public int f(Object element) { return indexOf(element); }

    public boolean a(E element) { return add(element); }
}
