/* Stand-in for R8-merged statics under one minified name (Compose saveable, compareValues, collections ...; minimal,
   created for app.core.feed.GenreCatalog, the other parts add theirs): A = listOf(vararg elements). Compose part:
   F = rememberSaveable(inputs, saver, init, composer, changed, defaults) (kept in the composition; re-made when the
   inputs change), k = compareValues, z = listOf(element), B = maxOf, J / K = throwCountOverflow / throwIndexOverflow,
   v(keyEvent) = KeyEvent.type (2 KeyDown, 1 KeyUp, 0 unknown); d = the app's UpdatePrompt (see there). */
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

    /** The start position a media item gets (LoadPlayInfo): ad breaks carry no positions in this app's play info, so it stays. */
    @SuppressWarnings("rawtypes")
    public static long e(long startMs, List adBreaks) { return startMs; }

    public static <T> List<T> z(T element) { return java.util.Collections.singletonList(element); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable B(Comparable a, Comparable b) { return a.compareTo(b) >= 0 ? a : b; }

    /** d = the app's update prompt R8 merged here (NavHostContent calls it with the update view state, the confirm
        action and the dismiss action): app.update.ui.UpdatePromptKt.UpdatePrompt itself. */
    public static void d(Object state, Object confirm, Object dismiss, q0.n_2 composer, int changed) {
        app.update.ui.UpdatePromptKt.UpdatePrompt((app.update.UpdateViewState) state, (kotlin.jvm.functions.Function0) confirm,
                (kotlin.jvm.functions.Function0) dismiss, composer, changed);
    }

    public static void J() { throw new ArithmeticException("Count overflow has happened."); }

    public static void K() { throw new ArithmeticException("Index overflow has happened."); }

    public static int v(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
