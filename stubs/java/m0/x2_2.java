/* Stand-in for androidx.compose.material3.SwipeToDismissBoxState under its minified name: b = the anchored-draggable
   state (offset), a = confirmValueChange (a Function1 (value) -> Boolean). swipe(value) does what a finished swipe
   does: asks confirmValueChange and, when it agrees, settles there (else snaps back). */
package m0;

public class x2_2 {
    public Object a;
    public final app.media.q_2 b = new app.media.q_2();
    private final q0.c1_2<y2_2> current = new q0.c1_2<>(y2_2.Settled);

    public x2_2(Object confirmValueChange) { this.a = confirmValueChange; }

    public y2_2 currentValue() { return current.getValue(); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean swipe(y2_2 value) {
        b.j.i(value == y2_2.StartToEnd ? 1f : value == y2_2.EndToStart ? -1f : 0f);
        Object ok = a == null ? Boolean.TRUE : ((kotlin.jvm.functions.Function1) a).invoke(value);
        boolean accepted = !Boolean.FALSE.equals(ok);
        current.setValue(accepted ? value : y2_2.Settled);
        if (!accepted || value == y2_2.Settled) b.j.i(0f);
        return accepted;
    }

    /** reset(): back to Settled. */
    public void reset() {
        b.j.i(0f);
        current.setValue(y2_2.Settled);
    }
}
