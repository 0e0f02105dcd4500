/* Stand-in for the R8-merged lambda class a0.j_2(kind, list) of items(list): the content-type lambda
   index -> contentType(list[index]) with the default contentType { null }, so it answers null. */
package a0;

import java.util.List;

public final class j_2 implements cb.c_2<Object, Object> {
    public final int kind;
    public final List<?> list;

    public j_2(int kind, Object list) {
        this.kind = kind;
        this.list = (List<?>) list;
    }

    @Override
    public Object a(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
