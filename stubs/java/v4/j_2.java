/* Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under its minified name v4.j_2: wraps the
   delegate store j (c() = data, a(transform, continuation) = updateData; the delegate freezes results). */
package v4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("rawtypes")
public final class j_2 implements w3.f_2 {
    public final w3.f_2 j;

    public j_2(w3.f_2 delegate) {
        this.j = delegate;
    }

    @Override
    public Flow c() {
        return j.c();
    }

    @Override
    public Object a(Function2 transform, Continuation continuation) {
        return j.a(transform, continuation);
    }
}
