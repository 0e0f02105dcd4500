/* Stand-in for the R8-merged item-content lambda a0.l_2(kind, list) of a LazyVerticalGrid's items(list): a composable
   Function4 (itemScope, index, composer, changed); the callers use it for loading skeleton cells, each composed as one
   empty Box (a placeholder node) for list[index]. */
package a0;

import java.util.List;

public final class l_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List<?> list;

    public l_2(int kind, Object list) {
        this.kind = kind;
        this.list = (List<?>) list;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        list.get(((Number) index).intValue());
        x.Layouts.node((q0.n_2) composer, new x.LayoutPolicy("Placeholder", null, null), c1.m_2.b, null);
        return kotlin.Unit.INSTANCE;
    }
}
