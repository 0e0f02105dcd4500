/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the de-obfuscator's name (base of y0.c_2,
   its minified name, and composable.ComposableLambda): a composable lambda
   (key, block) callable with 2, 3 or 4 arguments (cb.e_2 i / cb.f_2 h / cb.g_2 m and the kotlin FunctionN invoke);
   each call runs block inside a restart group keyed by key. Factories return the most derived twin
   (composable.ComposableLambda) so every dialect's cast holds. */
package y0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements cb.e_2<Object, Object, Object>, cb.f_2<Object, Object, Object, Object>,
        cb.g_2<Object, Object, Object, Object, Object>, lambda.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): the remembered lambda takes the block of the latest composition. */
    public void update(Object block) { this.block = block; }

    @Override
    public Object i(Object composer, Object changed) {
        q0.n_2 c = (q0.n_2) composer;
        c.X(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        q0.n_2 c = (q0.n_2) composer;
        c.X(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.t();
        return result;
    }

    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        q0.n_2 c = (q0.n_2) composer;
        c.X(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.t();
        return result;
    }
}
