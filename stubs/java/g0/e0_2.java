/* Stand-in for the R8-merged lambda class g0.e0_2(kind, selector, list) of items(list, key = ..): a Function1
   index -> selector(list[index]). */
package g0;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 implements cb.c_2<Object, Object> {
    public final int kind;
    public final Object selector;
    public final List list;

    public e0_2(int kind, Object selector, Object list) {
        this.kind = kind;
        this.selector = selector;
        this.list = (List) list;
    }

    @Override
    public Object a(Object index) {
        return ((kotlin.jvm.functions.Function1) selector).invoke(list.get(((Number) index).intValue()));
    }
}
