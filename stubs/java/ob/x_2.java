/* Stand-in for kotlinx.coroutines BuildersKt + SupervisorKt + CoroutineScopeKt statics under the minified name ob.x_2
   (R8 merged them): w = launch$default(scope, ctx, start, block, mask) without the marker argument,
   d = SupervisorJob(), b = CoroutineScope(ctx). All results are the real kotlinx objects. */
package ob;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    private x_2() {}

    /** launch with Kotlin's default mask: bit 1 = context defaulted, bit 2 = start defaulted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
