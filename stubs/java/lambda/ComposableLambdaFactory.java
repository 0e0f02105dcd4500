/* Stand-in for ComposableLambdaKt.rememberComposableLambda under the name lambda.ComposableLambdaFactory (rememberComposableLambda = y0.i_2.d). */
package lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, q0.n_2 composer) { return y0.i_2.d(key, block, composer); }
}
