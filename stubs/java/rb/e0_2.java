/* Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its minified name: the real interface with
   l(value) = tryEmit. */
package rb;

@SuppressWarnings("rawtypes")
public interface e0_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean l(T value) { return tryEmit(value); }
}
