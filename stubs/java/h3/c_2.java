/* Stand-in for LazyDslKt under its minified name (R8 merged other statics into h3.c_2 too; they are added by their
   own parts): b(modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalAlignment,
   userScrollEnabled, flingBehavior, content, composer, changed, mask) = LazyColumn, c(.. horizontalArrangement ..)
   = LazyRow. content is a Function1 on the z.LazyListScope; every declared item is composed (z.LazyLists). */
package h3;

public class c_2 {
    protected c_2() {}

    public static void b(c1.p_2 modifier, Object state, Object contentPadding, Object reverse, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled, Object flingBehavior, Object content, q0.n_2 composer, int changed, int mask) {
        z.LazyLists.lazy("LazyColumn", modifier, state, verticalArrangement, content, composer);
    }

    public static void c(c1.p_2 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object reverse,
            boolean userScrollEnabled, Object flingBehavior, Object content, q0.n_2 composer, int changed, int mask) {
        z.LazyLists.lazy("LazyRow", modifier, state, horizontalArrangement, content, composer);
    }

    /** A(context): a query of an unidentified library that AlertsBackgroundTask variant 1 makes after the container
        reset (the caller treats any exception as "not empty" and skips its follow-up, oc.l_2.E). What it queries is not
        known, so this stand-in answers with that exception rather than inventing a result. */
    public static java.util.Collection<?> A(android.content.Context context) {
        throw new IllegalStateException("unidentified library query (stand-in)");
    }

    // ---- navigation members (part "activity") ----

    /** navOptions(builder): the options a NavOptionsBuilder block sets. */
    @SuppressWarnings("unchecked")
    public static w6.a0_2 V(cb.c_2 block) {
        w6.b0_2 builder = new w6.b0_2();
        block.a(builder);
        return builder.build();
    }

    /** savedstate getSavedState(key) on a Bundle. */
    /** navigation-compose's DialogHost(dialogNavigator): draws the navigator's dialog destinations. The app declares
        none (its dialogs are composables inside the screens), so this composes an empty group. */
    public static void a(x6.n_2 dialogNavigator, q0.n_2 composer, int changed) {
        composer.W(294589392);
        composer.p(false);
    }

    public static android.os.Bundle G(String key, android.os.Bundle bundle) {
        android.os.Bundle b = bundle.getBundle(key);
        if (b == null) k4.c_2.D(key);
        return b;
    }

    /** savedstate getSavedStateList(key) on a Bundle. */
    @SuppressWarnings("deprecation")
    public static java.util.ArrayList H(String key, android.os.Bundle bundle) {
        java.util.ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) k4.c_2.D(key);
        return list;
    }

    /** okio's Sink.buffer() (Okio.buffer), merged here by R8. */
    public static okio.BufferedSink n(okio.Sink sink) { return okio.Okio.buffer(sink); }
}
