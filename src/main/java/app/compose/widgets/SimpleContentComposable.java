/*
 * Defers a CommonComponentsKt.LoadStateView call that uses a captured source, content callback and
 * seed.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q0.n_2;
import q0.b_2;

import app.repository.ReadyResult;

public final class SimpleContentComposable implements cb.e_2 {
    public final int kind;
    public final ReadyResult source;
    public final Function0 content;
    /**
     * Forwarded unchanged as LoadStateView's third argument.
     */
    public final long seed;

    /**
     * The fourth int is discarded, and kind only selects a switch branch.
     */
    public SimpleContentComposable(ReadyResult source, Function0 content, long seed, int unused, int kind) {
        this.kind = kind;
        this.source = source;
        this.content = content;
        this.seed = seed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Both branches make the identical call, so kind has no effect on the result. The flags
        // always start from the constant 1 instead of a stored value.
        switch (this.kind) {
            case 0:
            {
                n_2 composer = (n_2) o;
                ((Integer) o1).getClass();
                int changed1 = b_2.updateChangedFlags(1);
                CommonComponentsKt.LoadStateView(source, content, seed, composer, changed1);
                break;
            }
            default:
            {
                n_2 composer = (n_2) o;
                ((Integer) o1).getClass();
                int changed1 = b_2.updateChangedFlags(1);
                CommonComponentsKt.LoadStateView(source, content, seed, composer, changed1);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
