/* Stand-in for ComposableLambdaKt.rememberComposableLambda under the name y0.ComposableLambdaFactory (composable = y0.i_2.d). */
package y0;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static composable.ComposableLambda composable(int key, Object block, q0.n_2 composer) { return y0.i_2.d(key, block, composer); }
}
