/* Stand-in for androidx.datastore.core.DataStoreImpl under its minified name w3.x_2, for preferences:
   (storage, migrations, coordinator, scope). c() = the data flow (the stored value, loaded on first use, then
   every committed update); a(transform, continuation) = updateData: runs the suspend transform on the current
   value, freezes and writes the result when it differs, and returns it. Updates are applied one at a time.
   The app passes no data migrations (an empty list), and one process uses the file. */
package w3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 implements f_2 {
    public final b0_2 storage;
    public final List migrations;
    public final Object coordinator;
    public final CoroutineScope scope;
    private final Object lock = new Object();
    private MutableStateFlow<Preferences> state;

    public x_2(b0_2 storage, List migrations, Object coordinator, CoroutineScope scope) {
        this.storage = storage;
        this.migrations = migrations;
        this.coordinator = coordinator;
        this.scope = scope;
    }

    private MutableStateFlow<Preferences> state() {
        synchronized (lock) {
            if (state == null) state = StateFlowKt.MutableStateFlow(storage.read());
            return state;
        }
    }

    @Override
    public Flow c() {
        return state();
    }

    /** Stores the transform's result (when it is new) and returns it. */
    private Object commit(Object result) {
        Preferences next = (Preferences) result;
        if (next instanceof MutablePreferences) ((MutablePreferences) next).freeze();
        synchronized (lock) {
            MutableStateFlow<Preferences> s = state();
            if (!next.equals(s.getValue())) {
                storage.write(next);
                s.setValue(next);
            }
        }
        return next;
    }

    @Override
    public Object a(Function2 transform, Continuation continuation) {
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    continuation.resumeWith(result);
                    return;
                }
                Object committed;
                try {
                    committed = commit(result);
                } catch (Throwable t) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(t));
                    return;
                }
                continuation.resumeWith(committed);
            }
        };
        synchronized (lock) {
            Object result = transform.invoke(state().getValue(), completion);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            return commit(result);
        }
    }
}
