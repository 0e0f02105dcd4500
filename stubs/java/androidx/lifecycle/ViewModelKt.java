/* Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope = a real CoroutineScope on SupervisorJob +
   Dispatchers.Main.immediate, kept as the view model's closeable and cancelled when it is cleared. */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {}

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            CloseableScope scope = viewModel.getCloseable(KEY);
            if (scope == null) {
                // Fails when no Main dispatcher is set up, where the library falls back to an
                // empty context.
                scope = new CloseableScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(KEY, scope);
            }
            return scope;
        }
    }

    static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) { this.context = context; }

        @Override
        public CoroutineContext getCoroutineContext() { return context; }

        @Override
        public void close() { JobKt.cancel(context, null); }
    }
}
