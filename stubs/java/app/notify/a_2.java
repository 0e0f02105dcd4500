/* Stand-in for androidx.compose.ui.platform.AbstractComposeView under its minified name app.notify.a_2: a view whose
   content is the composable a(changed, composer); c() = createComposition (composes it on a compose.host.ComposeHost).
   Written for app.notify.ComposeContentView. */
package app.notify;

public abstract class a_2 extends android.view.ViewGroup {
    public compose.host.ComposeHost host;

    public a_2(android.content.Context context) {
        super(context);
    }

    public abstract void a(int changed, q0.n_2 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void c() {
        if (host == null) {
            host = new compose.host.ComposeHost((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                a((Integer) changed, (q0.n_2) composer);
                return kotlin.Unit.INSTANCE;
            });
            host.compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) c();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
