/*
 * The catalog view model's coroutines. Kind 8 (suggest) waits 250 ms and stores the quick search
 * answer as the selected item. The others edit the settings with QueryFilter of the same kind: 1
 * (search, for a non-blank query) puts the trimmed query at the head of the recent searches, 0
 * drops it, so the query shows under "Недавние запросы" next time.
 */
package app.loader;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchCoroutine extends SuspendLambda implements cb.e_2<Object, Object, Object> {
    public final CatalogViewModel viewModel;
    public final String query;
    public final int kind;
    public int label;

    public SearchCoroutine(CatalogViewModel viewModel, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchCoroutine(viewModel, query, continuation, kind);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SearchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 8) {
            // suggest: after 250 ms of no typing (a newer suggest cancels this job), the quick
            // search answer for the query becomes the selected item.
            if (label == 0) {
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(250L, this) == suspended) {
                    return suspended;
                }
            }
            if (label == 1) {
                label = 2;
                result = viewModel.repo.search(query, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            viewModel.selectedItem$delegate.setValue(result);
            return kotlin.Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            if (viewModel.settings.edit(new QueryFilter(query, kind), this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
