/* Stand-in for an R8-merged class under its minified name k4.c_2. Parts so far: activity-compose's BackHandler
   a(enabled, onBack, composer, changed) (a remembered d.u_2 added to the activity's OnBackPressedDispatcher while
   in the composition, onBack updated each pass); kotlin.ranges coerceIn q(float..) / r(int..); savedstate's
   keyOrValueNotFoundError D(key); navigation-compose's LocalOwnersProvider c(entry, saveableStateHolder, content,
   composer, changed) (the entry becomes LocalLifecycleOwner and LocalViewModelStoreOwner of content); WorkManager's
   generationalId x(workSpec). */
package k4;

public final class c_2 {
    private c_2() {}

    public static void a(boolean enabled, cb.a_2 onBack, q0.n_2 composer, int changed) {
        composer.W(-361453782);
        Object slot = composer.L();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback(dispatcher(composer));
            composer.g0(callback);
        }
        callback.onBack = onBack;
        callback.a = enabled;
        composer.p(false);
    }

    private static androidx.activity.OnBackPressedDispatcher dispatcher(q0.n_2 composer) {
        Object c = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof androidx.activity.ComponentActivity) return ((androidx.activity.ComponentActivity) c).getOnBackPressedDispatcher();
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }

    /** The callback BackHandler keeps: registered while remembered. */
    static final class BackCallback extends d.u_2 implements q0.n_2.Remembered {
        final androidx.activity.OnBackPressedDispatcher dispatcher;
        volatile cb.a_2 onBack;

        BackCallback(androidx.activity.OnBackPressedDispatcher dispatcher) {
            super(false);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() { if (onBack != null) onBack.b(); }

        @Override
        public void onRemembered() { dispatcher.addCallback(this); }

        @Override
        public void onForgotten() { dispatcher.removeCallback(this); }
    }

    public static float q(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return value < min ? min : Math.min(value, max);
    }

    public static int r(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return value < min ? min : Math.min(value, max);
    }

    public static void D(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content). */
    @SuppressWarnings("rawtypes")
    public static void c(w6.i_2 entry, Object saveableStateHolder, Object content, q0.n_2 composer, int changed) {
        composer.W(-1579360880);
        composer.pushLocals(new q0.ProvidedValue(e4.a_2.a, entry), new q0.ProvidedValue(h4.a_2.LocalViewModelStoreOwner, entry));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.p(false);
    }

    /** WorkManager's generationalId(workSpec): (id, generation). */
    public static f8.j_2 x(f8.o_2 spec) { return new f8.j_2(spec.a, spec.generation); }
}
