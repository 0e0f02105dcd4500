/* Stand-in for an R8-merged lifecycle class under its minified name p0_2: h(viewModel) = viewModelScope,
   f(owner) = lifecycleScope, b(extras) = createSavedStateHandle (from the DEFAULT_ARGS bundle in the extras). */
package androidx.lifecycle;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class p0_2 {
    /** Creation-extras key of the default arguments Bundle (a navigation entry's arguments). */
    public static final Object DEFAULT_ARGS_KEY = new Object();

    private p0_2() {}

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    public static LifecycleCoroutineScopeImpl f(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static SavedStateHandle b(g4.b_2 extras) {
        Object args = extras.a(DEFAULT_ARGS_KEY);
        Map<String, Object> initial = new LinkedHashMap<>();
        if (args instanceof Bundle) for (String k : ((Bundle) args).keySet()) initial.put(k, ((Bundle) args).get(k));
        return new SavedStateHandle(initial);
    }
}
