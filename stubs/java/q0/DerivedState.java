/* Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): its value is the calculation run on
   each read, so a composition reading it also reads (and is recomposed by) the states the calculation reads. */
package q0;

public final class DerivedState<T> implements State<T>, runtime.State<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<? extends T> calculation) { this.calculation = calculation; }

    @Override
    public T getValue() { return calculation.invoke(); }
}
