/* Stand-in for androidx.datastore.core.DataStore (no jar): the data flow and updateData(transform), where transform
   is a suspend (T) -> T (Function2 with a Continuation) and updateData a suspend function (Java form). */
package androidx.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStore<T> {
    Flow<T> getData();

    Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation);
}
