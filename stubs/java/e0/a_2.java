/* Stand-in for SelectableGroupKt's semantics block under its minified name: k = the selectableGroup() properties
   lambda (Modifier.selectableGroup = semantics { selectableGroup() }); it marks the node ("selectableGroup"). */
package e0;

public final class a_2 implements cb.c_2<Object, Object> {
    public static final j2.v_2 SELECTABLE_GROUP = new j2.v_2("selectableGroup");
    public static final a_2 k = new a_2();

    private a_2() {}

    @Override
    public Object a(Object receiver) {
        ((j2.k_2) receiver).f(SELECTABLE_GROUP, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
