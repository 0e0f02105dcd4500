/* Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name: n = the collect context
   (n.x(key) = the context's element under key), which ActionLambda kind 6 compares each emit context against. */
package sb;

import kotlin.coroutines.CoroutineContext;

public class r_2 {
    /** The collect context with get renamed x. */
    public static final class Context {
        public final CoroutineContext context;

        public Context(CoroutineContext context) { this.context = context; }

        public CoroutineContext.Element x(CoroutineContext.Key<?> key) { return context.get((CoroutineContext.Key) key); }
    }

    public final Context n;

    public r_2(CoroutineContext collectContext) { this.n = new Context(collectContext); }
}
