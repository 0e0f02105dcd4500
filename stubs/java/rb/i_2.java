/* Stand-in for kotlinx.coroutines.flow.FlowCollector under the minified name rb.i_2, whose emit R8 renamed to e:
   the real interface, with emit bridged to e so Kotlin's collect reaches the app's collectors. */
package rb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object e(Object value, Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }
}
