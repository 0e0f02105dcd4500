/* Stand-in for the R8-merged DisposableEffect result class under the invented name effects.DisposableEffectResult:
   kind 9 (ScreenLambda) removes the listener it was given from the model's controller when the effect leaves. */
package effects;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object listener;

    public DisposableEffectResult(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (owner instanceof items.ItemModel) ((items.ItemModel) owner).controller.listeners.remove(listener);
    }
}
