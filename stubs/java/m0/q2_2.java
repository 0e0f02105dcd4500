/* Stand-in for androidx.compose.material3.SnackbarHostState under its minified name. showSnackbar suspends until the
   snackbar is dismissed or its action performed, answering "Dismissed" / "ActionPerformed" (SnackbarResult's names);
   a newer snackbar dismisses the one shown. The current one is a state, so SnackbarHost recomposes with it. */
package m0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public class q2_2 {
    public static final String DISMISSED = "Dismissed";
    public static final String ACTION_PERFORMED = "ActionPerformed";

    private final q0.c1_2<n2_2> current = new q0.c1_2<>(null);

    public q2_2() {}

    /** The snackbar shown now (null when none); reading it in composition subscribes to changes. */
    public n2_2 current() { return current.getValue(); }

    /** showSnackbar(message, actionLabel, withDismissAction, duration). */
    public Object showSnackbar(String message, String actionLabel, boolean withDismissAction, Object duration,
                               Continuation<? super String> cont) {
        return kotlinx.coroutines.CancellableContinuationKt.<String>suspendCancellableCoroutine(k -> {
            n2_2 previous = current.getValue();
            if (previous != null) previous.dismiss();
            n2_2 data = new n2_2(new o2_2(message, actionLabel), this, k);
            current.setValue(data);
            k.invokeOnCancellation(t -> {
                if (current.getValue() == data) current.setValue(null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, cont);
    }

    /** Ends a snackbar (called by n2_2): hides it and resumes its showSnackbar with result. */
    @SuppressWarnings("unchecked")
    void finish(n2_2 data, String result) {
        if (current.getValue() == data) current.setValue(null);
        CancellableContinuation<String> k = (CancellableContinuation<String>) data.continuation;
        if (k.isActive()) k.resumeWith(result);
    }
}
