/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name (a q0.j2_2; provides = a). */
package runtime;

public class ProvidableCompositionLocal extends q0.j2_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
