/* Stand-in for an R8-merged lambda class under its minified name androidx.lifecycle.q0_2 (kind, captured), a Function0
   (cb.a_2: callers also use it as a click handler). Kind 16: coil's network-client supplier, b() = the captured
   Function0's value (the HTTP client). Kind 17: the snackbar's action
   click (SectionItemContent): performs the captured m0.n2_2's action. Other kinds are not written yet. */
package androidx.lifecycle;

public final class q0_2 implements cb.a_2<Object> {
    public final int a;
    public final Object b;

    public q0_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object b() {
        if (a == 16) return ((kotlin.jvm.functions.Function0<?>) b).invoke();
        if (a == 17) {
            ((m0.n2_2) b).performAction();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("androidx.lifecycle.q0_2 kind " + a + " has no stand-in body yet");
    }
}
