/* Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value CompositionLocalProvider gives it. */
package q0;

public final class ProvidedValue {
    public final j2_2 local;
    public final Object value;

    public ProvidedValue(j2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
