/* Stand-in for an R8-merged DisposableEffectResult under its minified name b0.b1_2(kind, a, b): kind 10 is
   NavHost's onDispose (each entry of the visible-entries state a gets its transition completed on navigator b),
   kind 11 removes observer b from lifecycle a (app.alerts.SwitchLambda kinds 17 and the last). */
package b0;

import androidx.compose.runtime.DisposableEffectResult;

public final class b1_2 implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public b1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((androidx.lifecycle.Lifecycle) a).f(b);
        } else {
            Object entries = ((androidx.compose.runtime.State<?>) a).getValue();
            for (Object entry : (Iterable<?>) entries) ((x6.n_2) b).b().c((w6.i_2) entry);
        }
    }
}
