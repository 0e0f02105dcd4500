/* Stand-in for ComposableLambdaKt.rememberComposableLambda under the name composable.ComposableLambdaFactory (create = y0.i_2.d). */
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static composable.ComposableLambda create(int key, Object block, q0.n_2 composer) { return y0.i_2.d(key, block, composer); }
}
