/* rememberNavController's factory (kind 5): a new nav controller (NavHostController stand-in w6.y_2) for the context. */
package app.actions;

import android.content.Context;

public final class ContextFactory implements cb.a_2 {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new w6.y_2(context);
    }
}
