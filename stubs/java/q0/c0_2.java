/* Stand-in for androidx.compose.runtime.DisposableEffectImpl under its minified name: a remembered value that runs its
   effect (a Function1 taking the DisposableEffectScope) after the pass that stored it, and disposes the result when
   it is replaced (key change) or its group leaves the composition. */
package q0;

public final class c0_2 implements n_2.Remembered {
    private final kotlin.jvm.functions.Function1<Object, ?> effect;
    private Object result;

    @SuppressWarnings("unchecked")
    public c0_2(kotlin.jvm.functions.Function1<?, ?> effect) {
        this.effect = (kotlin.jvm.functions.Function1<Object, ?>) effect;
    }

    @Override
    public void onRemembered() { result = effect.invoke(DisposableEffectScope.INSTANCE); }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof androidx.compose.runtime.DisposableEffectResult) ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
    }
}
