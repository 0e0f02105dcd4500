/* Stand-in for androidx.datastore.core.DataStore under its minified name w3.f_2: c() = data, a(transform,
   continuation) = updateData. */
package w3;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends DataStore<Object> {
    Flow c();

    Object a(Function2 transform, Continuation continuation);

    @Override
    default Flow<Object> getData() { return c(); }

    @Override
    default Object updateData(Function2 transform, Continuation continuation) { return a(transform, continuation); }
}
