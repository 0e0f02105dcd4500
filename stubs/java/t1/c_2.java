/* Stand-in for R8-merged statics under one minified name (Compose saveable, compareValues, collections ...; minimal,
   created for app.core.feed.GenreCatalog, the other parts add theirs): A = listOf(vararg elements). Compose part:
   F = rememberSaveable(inputs, saver, init, composer, changed, defaults) (kept in the composition; re-made when the
   inputs change), k = compareValues, z = listOf(element), B = maxOf, J / K = throwCountOverflow / throwIndexOverflow,
   v(keyEvent) = KeyEvent.type (2 KeyDown, 1 KeyUp, 0 unknown); d = the app's update prompt (see there). */
package t1;

import java.util.List;

public final class c_2 {
    private c_2() {}

    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SuppressWarnings("rawtypes")
    public static Object F(Object[] inputs, Object saver, Object init, q0.n_2 composer, int changed, int defaults) {
        Object[] keys = inputs == null ? new Object[0] : inputs;
        Object slot = composer.L();
        if (slot instanceof Saved && java.util.Arrays.equals(((Saved) slot).inputs, keys)) return ((Saved) slot).value;
        Saved made = new Saved(keys.clone(), ((kotlin.jvm.functions.Function0) init).invoke());
        composer.g0(made);
        return made.value;
    }

    /** A rememberSaveable slot: the inputs it was made with and the value. */
    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int k(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    public static <T> List<T> z(T element) { return java.util.Collections.singletonList(element); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable B(Comparable a, Comparable b) { return a.compareTo(b) >= 0 ? a : b; }

    /**
     * The app's update prompt, which R8 merged here (NavHostContent calls it with the update view state, the confirm
     * action (download, then install) and the dismiss action): an AlertDialog titled "Доступно обновление" whose text
     * is the state, with the buttons "Обновить" (confirm) and "Позже" (dismiss).
     */
    public static void d(Object state, Object confirm, Object dismiss, q0.n_2 composer, int changed) {
        kotlin.jvm.functions.Function2<q0.n_2, Integer, Object> title = (c, ch) -> text(c, 1, "Доступно обновление");
        kotlin.jvm.functions.Function2<q0.n_2, Integer, Object> body = (c, ch) -> text(c, 2, String.valueOf(state));
        kotlin.jvm.functions.Function2<q0.n_2, Integer, Object> ok = (c, ch) -> button(c, 3, "Обновить", confirm);
        kotlin.jvm.functions.Function2<q0.n_2, Integer, Object> later = (c, ch) -> button(c, 4, "Позже", dismiss);
        m0.s1_2.a(dismiss, ok, null, later, title, body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
    }

    private static Object text(q0.n_2 c, int key, String value) {
        m0.Nodes.leaf(c, key, "Text", null, n -> n.texts.add(value));
        return kotlin.Unit.INSTANCE;
    }

    private static Object button(q0.n_2 c, int key, String label, Object action) {
        m0.Nodes.leaf(c, key, "Button", null, n -> {
            n.texts.add(label);
            n.onClick = action;
        });
        return kotlin.Unit.INSTANCE;
    }

    public static void J() { throw new ArithmeticException("Count overflow has happened."); }

    public static void K() { throw new ArithmeticException("Index overflow has happened."); }

    public static int v(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
