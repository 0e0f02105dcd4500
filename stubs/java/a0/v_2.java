/* Stand-in for the R8-merged lambda class a0.v_2(kind, selector, list) of LazyListScope.items(list, key = ..): a
   Function1 index -> selector(list[index]) (every kind the callers use is this key / content-type lambda). */
package a0;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements cb.c_2<Object, Object> {
    public final int kind;
    public final Object selector;
    public final List list;

    public v_2(int kind, Object selector, Object list) {
        this.kind = kind;
        this.selector = selector;
        this.list = (List) list;
    }

    @Override
    public Object a(Object index) {
        return ((kotlin.jvm.functions.Function1) selector).invoke(list.get(((Number) index).intValue()));
    }
}
