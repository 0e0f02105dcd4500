/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: built from a default
   factory (a Function0, evaluated once on first unprovided read); a(value) = provides(value). */
package q0;

public class j2_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public j2_2(kotlin.jvm.functions.Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    public ProvidedValue a(Object value) { return new ProvidedValue(this, value); }

    /** provides(value). */
    public ProvidedValue provides(Object value) { return a(value); }

    synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
