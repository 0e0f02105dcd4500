/* Stand-in for the R8-merged DisposableEffect result class under the invented name effects.DisposableEffectResult:
   kind 9 (ScreenLambda) removes the listener it was given from the model's controller when the effect leaves;
   kind 11 (app.player2.DisposableEffectHandler, there named effects.DisposeCallback) holds the effect's callback and,
   as nothing in the build starts that effect, does nothing when it leaves. */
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

    public DisposableEffectResult(int kind, Object owner) {
        this(kind, owner, null);
    }

    @Override
    public void dispose() {
        if (owner instanceof items.ItemModel) ((items.ItemModel) owner).controller.listeners.remove(listener);
    }
}
